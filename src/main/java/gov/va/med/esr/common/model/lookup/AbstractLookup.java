package gov.va.med.esr.common.model.lookup;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * A row of a lookup table: a code and its name.
 */
@MappedSuperclass
public abstract class AbstractLookup implements Serializable {

	private static final long serialVersionUID = 2231496870237318375L;

	/**
	 * The code is the primary key. With no setters, code and name come only from persistence.
	 */
	@Id
	private String code;

	private String name;

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * A code of a lookup that the program refers to by name; its name is the code itself.
	 */
	public static class Code implements Serializable {

		private static final long serialVersionUID = -1290470375342339170L;

		/**
		 * The code is fixed at construction, and nothing here rejects null.
		 */
		private final String code;

		public Code(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}

		/**
		 * getName returns the code, since a Code has no separate name.
		 */
		public String getName() {
			return code;
		}
	}
}
