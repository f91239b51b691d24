/*
 * Builds the fixed runtime-metadata path keys under a single "IX_NAMES" root, one branch each for
 * entities, forms, commands, fragments and subsystem fragments. Each QName variant appends the
 * local name and then the namespace string as two child levels. Each Name variant appends only the
 * name, so the two variants give paths of different depth under the same branch. Subsystem
 * fragments are keyed by namespace alone.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;

public final class RtMetadataPaths {
	
	/**
	 * The branch constants are built from this root during static initialization, so it must be
	 * declared before them.
	 */
	private static final RtMetadataPath rootPath = new RtMetadataPath("IX_NAMES");
	
	public static final RtMetadataPath entityPath = rootPath.createChildPath("Entity");
	/**
	 * For a QName with name "Order" and namespace "app", the path is Entity, then Order, then app;
	 * the name comes before the namespace.
	 */
	public static RtMetadataPath entityPathForQName(QName entityQName) {
		return RtMetadataPaths.entityPath
			.createChildPath(entityQName.getName())
			.createChildPath(entityQName.getNamespace().asString());
	}
	public static RtMetadataPath entityPathForName(Name entityName) {
		return RtMetadataPaths.entityPath
			.createChildPath(entityName.getName());
	}
	
	private static final RtMetadataPath formPath = rootPath.createChildPath("Form");
	public static RtMetadataPath formPathForQName(QName formQName) {
		return RtMetadataPaths.formPath
			.createChildPath(formQName.getName())
			.createChildPath(formQName.getNamespace().asString());
	}
	public static RtMetadataPath formPathForName(Name formName) {
		return RtMetadataPaths.formPath
			.createChildPath(formName.getName());
	}
	
	public static final RtMetadataPath commandsPath = rootPath.createChildPath("Commands");
	public static RtMetadataPath commandsPathForQName(QName commandQName) {
		return RtMetadataPaths.commandsPath
			.createChildPath(commandQName.getName())
			.createChildPath(commandQName.getNamespace().asString());
	}
	public static RtMetadataPath commandsPathForName(Name commandName) {
		return RtMetadataPaths.commandsPath
			.createChildPath(commandName.getName());
	}
	
	public static final RtMetadataPath fragmentsPath = rootPath.createChildPath("Fragments");
	public static RtMetadataPath fragmentsPathForQName(QName fragmentQName) {
		return RtMetadataPaths.fragmentsPath
			.createChildPath(fragmentQName.getName())
			.createChildPath(fragmentQName.getNamespace().asString());
	}
	public static RtMetadataPath fragmentsPathForName(Name fragmentName) {
		return RtMetadataPaths.fragmentsPath
			.createChildPath(fragmentName.getName());
	}
	
	public static final RtMetadataPath subsystemFragmentsPath = rootPath.createChildPath("SubsystemFragments");
	/**
	 * The namespace string is the only level under the branch.
	 */
	public static RtMetadataPath subsystemFragmentsPathFor(Namespace ns) {
		return RtMetadataPaths.subsystemFragmentsPath
			.createChildPath(ns.asString());
	}
	
	/**
	 * Holds only static members.
	 */
	private RtMetadataPaths() {
		// do not instantiate me
	}
}
