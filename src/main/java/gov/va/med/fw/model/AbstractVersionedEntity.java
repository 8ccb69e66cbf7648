package gov.va.med.fw.model;

import gov.va.med.fw.model.lookup.TransactionType;
import gov.va.med.fw.util.date.DateWithTimeZone;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.persistence.Version;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Abstract base class for domain entities (objects) that can be versioned. 
 */
@MappedSuperclass
@XmlAccessorType( XmlAccessType.FIELD)
public abstract class AbstractVersionedEntity<T> extends AbstractEntity  {

	/**
	 * All fields are bound to XML through field access, except those marked XmlTransient.
	 */
	private static final long serialVersionUID = -7758974447945480434L;

	/** 
	 * Audit details of the user who created the item
	 */
	@Transient
	private AuditInfo createdBy = new AuditInfo();

	/**
	 * The date of the record creation. This is a Date object rather than a string.
	 */
	private Date createdOn = null;
	
	/** 
	 * Audit details of the modifying user
	 */
	@Transient
	private AuditInfo modifiedBy = new AuditInfo();

	/** 
	 * Date/time stamp of time of modification
	 */
	private Date modifiedOn = null;

	/** 
	 * An Integer that allows the 'version' of the versionable entity to be stored.
	 */
	@Version
	private Integer version = null;

	@XmlTransient
	@Transient
	private TransactionType transactionType = null;
	
	/**
	 * The time zones pair with createdOn and modifiedOn in the WithTimeZone getters.
	 */
	@Transient
	private TimeZone createdInTimeZone;
	
	@Transient
	private TimeZone modifiedInTimeZone;
	
    /** 
     * a reference to an earlier version in a versioned entity relationship
     */
	@XmlTransient
    @Transient
    private AbstractVersionedEntity<T> previousVersion;
    
    /**
     * An ID value that is used internally as an aide to Hibernate. 
     * WARNING: This value is *not* intended to be used by application level code.
     */
    @XmlTransient
    @Transient
    private Serializable historyId;
  	

	/**
	 * Leaves dates and version null. The two AuditInfo fields still start as empty instances.
	 */
	protected AbstractVersionedEntity() {
	}
	
	/**
	 * Constructor taking createdOn, modifiedOn and version values (typically
	 * from DB and subclass constructor).
	 * 
	 * @param createdOn
	 * @param modifiedOn
	 * @param version
	 */
	public AbstractVersionedEntity(Date createdOn, Date modifiedOn, Integer version) {

		this.createdOn = createdOn;
		this.modifiedOn = modifiedOn;
		this.version = version;
	}

	/**
	 * getter created by. Identification/detail object of the of user who created 
	 * a versionable entity.
	 * 
	 *  @return the AuditInfo instance
	 */
	public AuditInfo getCreatedBy() {

		return createdBy;
	}

	/**
	 * getter created on date/time of creation.
	 * @return Date object
	 */
	public Date getCreatedOn() {
		
		return createdOn;
	}

	/**
	 * Private, so outside this class createdOn is set only through the public constructor.
	 */
	private void setCreatedOn(Date createdOn) {
		
		this.createdOn = createdOn;
	}

	/**
	 * getter modified by. Identification/detail object of the of user who modified 
	 * a versionable entity.
	 * 
	 *  @return the AuditInfo instance
	 */
	public AuditInfo getModifiedBy() {

		return modifiedBy;
	}
	
	/**
	 * getter audit last modified data/time of change.
	 * 
	 * @return Date object of modification time
	 */
	public Date getModifiedOn() {
		
		return modifiedOn;
	}

	/**
	 * setter for the modification date.
	 * @param date
	 */
	public void setModifiedOn(Date date) {
		
		this.modifiedOn = date;
	}

	public Integer getVersion() {
	
		return version;
	}

	/**
	 * Private like setCreatedOn, so the version is set only through the public constructor.
	 */
	private void setVersion(Integer version) {
	
		this.version = version;
	}

	public void setCreatedBy(AuditInfo createdBy) {
	
		this.createdBy = createdBy;
	}

	public void setModifiedBy(AuditInfo modifiedBy) {
		
		this.modifiedBy = modifiedBy;
	}

    public AbstractVersionedEntity<T> getPreviousVersion() {
    
        return previousVersion;
    }

    public void setPreviousVersion(AbstractVersionedEntity<T> previousVersion) {
    
        this.previousVersion = previousVersion;
    }

    public TransactionType getTransactionType() {
    
        return transactionType;
    }

    private void setTransactionType(TransactionType transactionType) {
    
        this.transactionType = transactionType;
    }

    public Serializable getHistoryId() {
    
        return historyId;
    }

    private void setHistoryId(Serializable entityId) {
    
        this.historyId = entityId;
    }
    
	public Boolean isDeleted() {
		
		// A null transaction type counts as not deleted.
		return (transactionType == null) ? Boolean.FALSE : transactionType.isDeleted();
	}
    
    
    /**
     * Get an <code>Iterator</code> of all versions of this entity by tracing back through the 
     * <code>previousVersion</code> property values until the earliest is found (i.e., has a NULL 
     * <code>previousVersion</code> property value. The first item in the <code>Iterator</code>
     * will be this instance and the last item will be the earliest version with the intervening
     * items being versions in reverse order.
     * <p>
     * This method will only retrieve the versions currently loaded in Java memory - there is no Hibernate
     * session lookup.
     * 
     * @return an iterator of <code>AbstractVersionedEntity</code>s where the first entry is this instance
     * 	and the last entry is the earliest version.
     */
    public Iterator<AbstractVersionedEntity<T>> versions() {
    	
    	// This instance comes first, then each previousVersion in turn. For example C to B to A
    	// gives C, B, A. The chain must not loop back on itself, or this never ends.
    	List<AbstractVersionedEntity<T>> orderedVersions = new ArrayList<AbstractVersionedEntity<T>>();
    	
    	AbstractVersionedEntity<T> nextVersion = this;
    	do {
    		orderedVersions.add(nextVersion);
    		nextVersion = nextVersion.getPreviousVersion();
    	} while (nextVersion != null);

        return orderedVersions.iterator();
    }
    
	/**
	 * It's likely that we don't realy need to do this, but this should help
	 * (during development, at least) insure that we aren't hanging onto stale
	 * references past our object's life. 
	 */
	@Override
	protected void finalize() throws Throwable {
		
		// Clears the audit, version and history fields after the superclass finalizer runs.
		super.finalize();

		this.createdBy = null;
		this.modifiedBy = null;
		this.modifiedOn = null;
		this.setVersion(null);
		this.setTransactionType(null);
		this.setHistoryId(null);
		this.setCreatedOn(null);
	}
	
    /**
     * Time zones, transaction type and previousVersion are not included.
     */
    @Override
    protected void buildToString(ToStringBuilder builder) {
        
        builder.append("createdBy", this.createdBy);
        builder.append("createdOn", this.createdOn);
        builder.append("modifiedBy", this.modifiedBy);
        builder.append("modifiedOn", this.modifiedOn);
        builder.append("version", this.version);
        builder.append("historyId", this.historyId);
    }

	/**
	 * getter created in time zone. Identification/detail time zone 
	 * 
	 *  @return the TimeZone instance
	 */
	public TimeZone getCreatedInTimeZone() {

		return this.createdInTimeZone;
	}

	public void setCreatedInTimeZone(TimeZone createdTimeZone) {
	
		this.createdInTimeZone = createdTimeZone;
	}

	/**
	 * getter modified in time zone. The time zone in which the entity was modified.
	 * 
	 *  @return the TimeZone instance
	 */
	public TimeZone getModifiedInTimeZone() {

		return this.modifiedInTimeZone;
	}
	
	public void setModifiedInTimeZone(TimeZone modifiedTimeZone) {
	
		this.modifiedInTimeZone = modifiedTimeZone;
	}

	@SuppressWarnings("unchecked")
	public DateWithTimeZone getCreatedOnWithTimeZone() {
		
		// Returns null when createdOn is null, even if a time zone is set. The time zone itself
		// may be null.
		return this.createdOn != null ? 
				new DateWithTimeZone(this.createdOn, this.getCreatedInTimeZone()) : null;
	}
	
	@SuppressWarnings("unchecked")
	public DateWithTimeZone getModifiedOnWithTimeZone() {
		
		// Returns null when modifiedOn is null. The time zone may be null.
		return this.modifiedOn != null ? 
				new DateWithTimeZone(this.modifiedOn, this.getModifiedInTimeZone()) : null;
	}
}
