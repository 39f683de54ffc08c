/*
 * Wraps a byte array; the constructor and setter keep the caller's array, not a copy.
 */
package unnamed;

public class DataBlock {
	
	private byte data[];
	
	public DataBlock(byte []data)
	{
		this.data=data;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
	
	
}
