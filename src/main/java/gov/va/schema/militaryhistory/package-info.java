/**
 * Qualified form puts every local element in this namespace, as in the service's own package.
 */
@XmlSchema(namespace = "http://www.DNS   /schema/MilitaryHistory", elementFormDefault = XmlNsForm.QUALIFIED)
package gov.va.schema.militaryhistory;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
