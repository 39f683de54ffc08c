package com.norrozo.xbrl.formula.linkbase;

/**
 * The msg:message of an assertion; its text is what a failed assertion reports.
 */
public class Message extends Resource {
	private String role;
	private String lang;
	private String id;
	private String value;

	/**
	 * label goes to the inherited Resource field. value stays null until setValue is called.
	 */
	public Message(String label, String role, String lang, String id) {
		this.label = label;
		this.role = role;
		this.lang = lang;
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// label is not shown here.
		return "Message [id=" + id + ", role=" + role + ", lang=" + lang + ", value=" + value + "]";
	}
}
