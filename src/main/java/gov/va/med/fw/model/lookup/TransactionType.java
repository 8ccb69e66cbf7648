package gov.va.med.fw.model.lookup;

/**
 * The kind of change that produced a version of an entity.
 */
public enum TransactionType {
	INSERT, UPDATE, DELETE;

	public Boolean isDeleted() {
		// TRUE only for DELETE, and never null.
		return Boolean.valueOf(this == DELETE);
	}
}
