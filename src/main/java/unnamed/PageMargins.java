/*
 * Four integer margins, zero by default. The setters accept any value, negatives included, and
 * same-package code can set the fields directly.
 */
package unnamed;

public class PageMargins {

	int left;
	int top;
	int right;
	int bottom;
	
	public int getLeft() {
		return left;
	}
	public void setLeft(int left) {
		this.left = left;
	}
	public int getTop() {
		return top;
	}
	public void setTop(int top) {
		this.top = top;
	}
	public int getRight() {
		return right;
	}
	public void setRight(int right) {
		this.right = right;
	}
	public int getBottom() {
		return bottom;
	}
	public void setBottom(int bottom) {
		this.bottom = bottom;
	}
	
}
