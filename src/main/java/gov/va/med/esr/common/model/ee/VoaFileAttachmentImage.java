/*
 * An embeddable holding an attachment's raw bytes in its owner's row.
 */
package gov.va.med.esr.common.model.ee;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.Lob;

/**
 * The content of an attached file.
 */
@Embeddable
public class VoaFileAttachmentImage implements Serializable {

	private static final long serialVersionUID = 1L;

	@Lob
	private byte[] fileImage;

	public byte[] getFileImage() {
		return fileImage;
	}

	public void setFileImage(byte[] fileImage) {
		this.fileImage = fileImage;
	}
}
