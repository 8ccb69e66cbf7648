/*
 * JAXB bean of an attached document: its name, type text, format and raw content, all optional, in
 * that order.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An attached document: its name, eligibility document type, format and content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {"name", "type", "format", "content"})
public class Document {

    protected String name;
    // A plain string, not the DocumentType enum of the vbr package.
    protected String type;
    // FormatType resolves in this package, since the vbr FormatType is not imported.
    protected FormatType format;
    // JAXB writes a byte array as base64 text; the getter returns the stored array itself, not a
    // copy.
    protected byte[] content;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public FormatType getFormat() {
        return format;
    }

    public void setFormat(FormatType value) {
        this.format = value;
    }

    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] value) {
        this.content = value;
    }
}
