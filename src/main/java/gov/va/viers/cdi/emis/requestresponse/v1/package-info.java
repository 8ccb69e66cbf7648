/**
 * Namespace of the eMIS RequestResponse types; their local elements are unqualified.
 */
@XmlSchema(namespace = "http://viers.va.gov/cdi/eMIS/RequestResponse/v1")
package gov.va.viers.cdi.emis.requestresponse.v1;

import javax.xml.bind.annotation.XmlSchema;
