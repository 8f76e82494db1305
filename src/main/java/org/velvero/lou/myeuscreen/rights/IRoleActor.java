package org.velvero.lou.myeuscreen.rights;

import org.velvero.fs.FsNode;

/**
 * Any entity that can be associated with a 'Role' in a 'Right'
 *
 */
public interface IRoleActor{
	/**
	 * The node that identifies this actor when it is given a role.
	 */
	public FsNode getNode();
}
