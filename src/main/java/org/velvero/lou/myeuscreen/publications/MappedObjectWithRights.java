/*
 * Base for mapped nodes that also hold rights, which are read once in the constructor from the
 * node's child path rights/1. Role grants and rights lookups go through that one Rights object.
 */
package org.velvero.lou.myeuscreen.publications;

import org.velvero.fs.Fs;
import org.velvero.fs.FsNode;
import org.velvero.lou.myeuscreen.mapping.MappedObject;
import org.velvero.lou.myeuscreen.rights.AlreadyHasRoleException;
import org.velvero.lou.myeuscreen.rights.IRoleActor;
import org.velvero.lou.myeuscreen.rights.IncorrectRightsNodeFormatException;
import org.velvero.lou.myeuscreen.rights.NodeWithRights;
import org.velvero.lou.myeuscreen.rights.Rights;
import org.velvero.lou.myeuscreen.rights.Role;

/**
 * Abstract class that represents an FsNode which is also a IMappedObject but also to which we can give Rights and NodeWithRights to
 *
 */
public abstract class MappedObjectWithRights extends MappedObject implements NodeWithRights{
	/**
	 * Null when the rights node could not be turned into a Rights object.
	 */
	private Rights rights;
	
	public MappedObjectWithRights(FsNode node) {
		super(node);
		// The rights path is the node path plus a fixed suffix, for example /user/a gives
		// /user/a/rights/1.
		FsNode rightsNode = Fs.getNode(node.getPath() + "/rights/1");
		rights = null;
		try {
			this.rights = new Rights(rightsNode);
		} catch (IncorrectRightsNodeFormatException e) {
			// A format error is only printed, so the object is still built.
			e.printStackTrace();
		}
	}
	
	public void giveRole(IRoleActor user, Role role) throws AlreadyHasRoleException {
		// Passes the grant to the Rights loaded at construction, and any AlreadyHasRoleException
		// propagates to the caller.
		this.rights.giveRole(user, role);
	}
	
	public Rights getRights() {
		return this.rights;
	}
	

}
