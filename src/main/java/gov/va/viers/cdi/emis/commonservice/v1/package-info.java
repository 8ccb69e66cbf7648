/**
 * Namespace of the eMIS commonService types; their local elements are unqualified.
 */
@XmlSchema(namespace = "http://viers.va.gov/cdi/eMIS/commonService/v1")
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlSchema;
