package org.velvero.lou.myeuscreen.rights;

/**
 * Any node that should be able to hold rights to it 
 *
 */
public interface NodeWithRights{
	
	/**
	 * Grant an actor a role
	 * @param actor: The IRoleActor 
	 * @param role: The role 
	 */
	public void giveRole(IRoleActor actor,Role role) throws AlreadyHasRoleException;
	
	/**
	 * gives access to the underlying rights holder
	 * @return the Rights for this node
	 */
	public Rights getRights();
	
}
