package gov.va.schema.militaryhistoryservice;

import gov.va.schema.militaryhistory.MilitaryHistory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getMilitaryHistoryReturn" type="MilitaryHistory"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getMilitaryHistoryReturn"
})
@XmlRootElement(name = "getMilitaryHistoryResponse")
public class GetMilitaryHistoryResponse {

    // The element name mirrors the field name, so renaming this field changes the wire format of
    // the response unless a name is given here.
    @XmlElement(required = true)
    protected MilitaryHistory getMilitaryHistoryReturn;

    /**
     * Gets the value of the getMilitaryHistoryReturn property.
     * 
     * @return
     *     possible object is
     *     {@link MilitaryHistory }
     *     
     */
    public MilitaryHistory getGetMilitaryHistoryReturn() {
        // Null if the response carried no return element; callers should check before use.
        return getMilitaryHistoryReturn;
    }

    /**
     * Sets the value of the getMilitaryHistoryReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link MilitaryHistory }
     *     
     */
    public void setGetMilitaryHistoryReturn(MilitaryHistory value) {
        // No copy is taken; later changes to the passed object show up when this response is
        // marshalled.
        this.getMilitaryHistoryReturn = value;
    }

}
