/**
 * Sets the default XML namespace for JAXB-bound classes in this package.
 */
@XmlSchema(namespace = "http://esr.med.DNS   /")
package gov.va.med.esr.client.ws;

import javax.xml.bind.annotation.XmlSchema;
