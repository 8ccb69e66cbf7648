/**
 * Namespace of the VBR document schema, the one ObjectFactory's element names use.
 */
@XmlSchema(namespace = "http://DNS   /schema/esr/vbr/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
