/**
 * Puts this package's JAXB elements, local ones included, in one shared XML namespace.
 */
@XmlSchema(namespace = "http://www.DNS   /schema/MilitaryHistoryService", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.schema.militaryhistoryservice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
