/*
 * Builds the runtime metadata for one fragment index entry: a qualified name, a visibility scope
 * and a command-interface flag. One mutable object serves as both builder and result. The setters
 * or setField fill the fields, and build() checks the two required ones, locks the object and
 * returns the same instance typed as the read-only interface. Once it is locked, every setter
 * throws. equals, matchesMetadata, hashCode, computeHash and toRtMetadata all call build() first,
 * so calling any of them locks the object too.
 */
package com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

public final class FragmentIndexRtMetadataBuilder implements
	com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder,
	com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilderSupport,
	com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata
{
	/**
	 * Set only by a successful build() and never cleared, so the object stays read-only from then
	 * on.
	 */
	private boolean _locked = false;
	
	/* builder specific methods */
	
	private QNames fragmentQName;
	private VisibilityScope visibilityScope;
	/**
	 * build() does not check this field, so if it is never set it stays false.
	 */
	private boolean includedInCommandInterface;
	
	/**
	 * Instances come only from the create factories.
	 */
	private FragmentIndexRtMetadataBuilder() {}
	
	public FragmentIndexRtMetadataBuilder setFragmentQName(QNames fragmentQName) {
		checkNotLocked();
		
		this.fragmentQName = fragmentQName;
		return this;
	}
	
	@Override
	public QNames fragmentQName() {
		return fragmentQName;
	}
	
	public FragmentIndexRtMetadataBuilder setVisibilityScope(VisibilityScope visibilityScope) {
		checkNotLocked();
		
		this.visibilityScope = visibilityScope;
		return this;
	}
	
	@Override
	public VisibilityScope visibilityScope() {
		return visibilityScope;
	}

	public FragmentIndexRtMetadataBuilder setIncludedInCommandInterface(boolean includedInCommandInterface) {
		checkNotLocked();
		
		this.includedInCommandInterface = includedInCommandInterface;
		return this;
	}
	
	@Override
	public boolean includedInCommandInterface() {
		return includedInCommandInterface;
	}
	
	public static FragmentIndexRtMetadataBuilder create() {
		return new FragmentIndexRtMetadataBuilder();
	}
	
	/**
	 * Copies the three values directly into a fresh, unlocked builder, so they can still be
	 * changed before build(). A null prototype throws NullPointerException on the first getter.
	 */
	public static FragmentIndexRtMetadataBuilder create(IFragmentIndexRtMetadata prototype) {
		FragmentIndexRtMetadataBuilder result = create();
		
		result.fragmentQName = prototype.fragmentQName();
		result.visibilityScope = prototype.visibilityScope();
		result.includedInCommandInterface = prototype.includedInCommandInterface();
		
		return result;
	}
	
	/**
	 * The builder holds no collection fields, so there is nothing to rewrap.
	 */
	@Override
	public void rewrapCollections() {
	}
	
	/**
	 * A second call skips the checks and returns the same locked object. The null checks run
	 * before locking, so a failed build leaves the object unlocked and still editable.
	 */
	public IFragmentIndexRtMetadata build() {
		if (_locked) {
			return this;
		}
		
		if (fragmentQName == null) {
			throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("fragmentQName");
		}
		
		if (visibilityScope == null) {
			throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("visibilityScope");
		}
		
		this._locked = true;	
		return this;
	}
	
	private void checkNotLocked() {
		if (_locked) {
			throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException();
		}
	}
	
	@Override
	public void setField(String fieldName, Object value) {
		checkNotLocked();
		
		if (fieldName.equals("fragmentQName")) {
			this.fragmentQName = ((QNames) value);
			return;
		}
		
		if (fieldName.equals("visibilityScope")) {
			this.visibilityScope = ((VisibilityScope) value);
			return;
		}
		
		if (fieldName.equals("includedInCommandInterface")) {
			this.includedInCommandInterface = ((Boolean) value);
			return;
		}
		
		throw new IllegalArgumentException("Unknown field: " + fieldName);
	}
	
	@Override
	public boolean equals(Object obj) {
		this.build();
		
		if (obj == this) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata)) {
			return false;
		} else {
			com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata that = 
				(com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata) obj;
			
			if (this.fragmentQName() == null) {
				if (that.fragmentQName() != null) {
					return false;
				}
			} else {
				if (!this.fragmentQName.equals(that.fragmentQName())) {
					return false;
				}
			}
			
			if (this.visibilityScope() == null) {
				if (that.visibilityScope() != null) {
					return false;
				}
			} else {
				if (!this.visibilityScope.equals(that.visibilityScope())) {
					return false;
				}
			}
			
			if (this.includedInCommandInterface != that.includedInCommandInterface()) {
				return false;
			}
			
			return true;
		}
	}
	
	@Override
	public boolean matchesMetadata(Object obj) {
		this.build();
		
		if (obj == this) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata)) {
			return false;
		} else {
			com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata that = 
				(com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata) obj;
			
			if (this.fragmentQName() == null) {
				if (that.fragmentQName() != null) {
					return false;
				}
			} else {
				if (!this.fragmentQName.equals(that.fragmentQName())) {
					return false;
				}
			}
			
			if (this.visibilityScope() == null) {
				if (that.visibilityScope() != null) {
					return false;
				}
			} else {
				if (!this.visibilityScope.equals(that.visibilityScope())) {
					return false;
				}
			}
			
			if (this.includedInCommandInterface != that.includedInCommandInterface()) {
				return false;
			}
			
			return true;
		}
	}
	
	@Override
	public int hashCode() {
		this.build();
		
		int PRIME = 31;
		int result = 58;
		
		if (this.fragmentQName != null) {
			result = PRIME * result + this.fragmentQName.hashCode();
		}
		
		if (this.visibilityScope != null) {
			result = PRIME * result + this.visibilityScope.hashCode();
		}
		
		result = PRIME * result + (this.includedInCommandInterface ? 1 : 0);
		
		return result;
	}

	@Override
	public int computeHash() {
		this.build();
		
		int PRIME = 31;
		int result = 58;
		
		if (this.fragmentQName != null) {
			result = PRIME * result + this.fragmentQName.hashCode();
		}
		
		if (this.visibilityScope != null) {
			result = PRIME * result + this.visibilityScope.hashCode();
		}
		
		result = PRIME * result + (this.includedInCommandInterface ? 1 : 0);
		
		return result;
	}
	
	@Override
	public IRtMetadata toRtMetadata() {
		return this.build();
	}
}
