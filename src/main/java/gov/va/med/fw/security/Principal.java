package gov.va.med.fw.security;

/**
 * Anyone or anything that acts on the service.
 */
public interface Principal {

	String getName();
}
