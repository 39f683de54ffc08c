/*
 * A plain bean of five text properties: name, label, type, description and reference. Every field
 * starts null, and each setter stores its argument as given.
 */
package unnamed;

public class DescriptorBean {

	private String name;
	private String label;
	/**
	 * Free text, since nothing here limits which type values are allowed.
	 */
	private String type;
	private String description;
	private String reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}
	
	
	
}
