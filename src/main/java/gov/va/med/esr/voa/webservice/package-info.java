/**
 * Namespace of the VOA form schema.
 */
@XmlSchema(namespace = "http://DNS   /schema/esr/voa/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
