/*
 * Describes an identified, labelled window with start and end times and an on/off flag. Fields
 * start as null, zero and false.
 */
package unnamed;

public class TaskWindow {

	private String identifier;
	private String label;
	private boolean enabled;
	/**
	 * The setters store start and end unchecked, so an end earlier than the start is kept as
	 * given.
	 */
	private long startTime;
	private long endTime;
	
	public TaskWindow() {
			super();
	}
	
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public long getStartTime() {
		return startTime;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
}
