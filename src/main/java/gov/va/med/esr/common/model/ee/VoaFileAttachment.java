/*
 * A JPA entity for one uploaded file. Its name and MIME type sit in its own columns, its bytes sit
 * in an embedded VoaFileAttachmentImage, and an eagerly loaded collection of
 * VoaFileAttachmentDetail values records which document types it proves.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.fw.model.AbstractKeyedEntity;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;

/**
 * A file attached to a VOA application: its name, MIME type, content and details.
 */
@Entity
public class VoaFileAttachment extends AbstractKeyedEntity<VoaFileAttachment> {

	private static final long serialVersionUID = 1L;

	private String fileName;

	private String fileMimeType;

	/**
	 * Embedded, so the image's column is stored in this entity's own table row, not in a separate
	 * table.
	 */
	@Embedded
	private VoaFileAttachmentImage attachmentImage;

	/**
	 * Element-collection values live in their own collection table keyed by this attachment and
	 * have no identity of their own. EAGER loads them together with the attachment.
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	private List<VoaFileAttachmentDetail> voaAttachmentDetails = new ArrayList<VoaFileAttachmentDetail>();

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileMimeType() {
		return fileMimeType;
	}

	public void setFileMimeType(String fileMimeType) {
		this.fileMimeType = fileMimeType;
	}

	public VoaFileAttachmentImage getAttachmentImage() {
		return attachmentImage;
	}

	public void setAttachmentImage(VoaFileAttachmentImage attachmentImage) {
		this.attachmentImage = attachmentImage;
	}

	/**
	 * Returns the live list, so changes made through it change what gets persisted.
	 */
	public List<VoaFileAttachmentDetail> getVoaAttachmentDetails() {
		return voaAttachmentDetails;
	}

	/**
	 * Appends without checking for duplicates; adding the same detail twice stores it twice.
	 */
	public void addVoaAttachmentDetail(VoaFileAttachmentDetail detail) {
		voaAttachmentDetails.add(detail);
	}
}
