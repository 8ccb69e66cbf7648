package gov.va.med.fw.model.lookup;

/**
 * The ways in which the model properties of two entities are compared.
 */
public enum ModelPropertiesApplicationType {
	MATCH_DOMAIN_CONCEPT;

	public String getName() {
		// Same as name(), giving "MATCH_DOMAIN_CONCEPT".
		return name();
	}
}
