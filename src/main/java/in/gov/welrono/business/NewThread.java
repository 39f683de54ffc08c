/*
 * Runs one named business-validation method on a thread of its own and keeps the returned message
 * in error. Each constructor stores the arguments its method needs, then starts a thread named
 * after that method. run() picks the BusinessValidationMethod call by comparing methodName
 * case-insensitively. The error value is complete only once the thread has finished; joining
 * thread first also makes the write to error visible to the reader.
 */
package in.gov.welrono.business;

import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.HyperCube;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class NewThread implements Runnable {
	String axis;
	String error;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	BaseBusinessObject baseObj;
	HashMap<String, HashMap<String, ArrayList<String>>> parentExemptList;
	HashMap<String, HashMap<String, HashMap<String, ArrayList<String>>>> childExemptList;
	Set<ContextModel> currItemsCmList;
	String methodName;
	Thread thread;
	ArrayList<String> itemsList = null;
	String tableName = null;
	HyperCube hCube = null;

	public NewThread(BaseBusinessObject baseObj, HyperCube hCube,
			ArrayList<String> mandatoryItemList,
			Set<ContextModel> currItemsCmList, String methodName) {
		this.baseObj = baseObj;
		this.hCube = hCube;
		this.methodName = methodName;
		this.itemsList = mandatoryItemList;
		this.currItemsCmList = currItemsCmList;
		// Every field is assigned before start(), so run() sees them all; start comes last because
		// the new thread may run before the constructor returns.
		thread = new Thread(this, methodName);
		thread.start();
	}

	public NewThread(String axis, BaseBusinessObject baseObj,
			HashMap<String, HashMap<String, ArrayList<String>>> parentExemptList,
			HashMap<String, HashMap<String, HashMap<String, ArrayList<String>>>> childExemptList,
			ArrayList<String> itemsList, String methodName, String tableName) {
		this.axis = axis;
		this.baseObj = baseObj;
		this.parentExemptList = parentExemptList;
		this.childExemptList = childExemptList;

		this.methodName = methodName;
		this.tableName = tableName;
		this.itemsList = itemsList;
		thread = new Thread(this, methodName);
		thread.start();

	}
	
	public NewThread(ArrayList<String> itemsList,String axis, BaseBusinessObject baseObj,
			String methodName, String tableName) {
		this.axis = axis;
		this.baseObj = baseObj;
		this.methodName = methodName;
		this.itemsList= itemsList;
		this.tableName = tableName;
		thread = new Thread(this, methodName);
		thread.start();

	}

	public void run() {
		try {
			// A name that matches none of the four branches leaves error unchanged, which is null
			// unless setError was called.
			if (methodName.equalsIgnoreCase("validateOrder"))	    {
				error = BusinessValidationMethod.validateOrder(itemsList, axis, tableName,baseObj);
			} else if (methodName.equalsIgnoreCase("validateParentChild")) {
				error = BusinessValidationMethod.validateParentChild(axis,
						baseObj, parentExemptList, childExemptList, itemsList,
						tableName);
			} else if(methodName.equalsIgnoreCase("validateParentChildINDAS2017")){
				error = BusinessValidationMethod.validateParentChildINDAS2017(axis,
						baseObj, parentExemptList, childExemptList, itemsList,
						tableName);
			} 
			else if (methodName.equalsIgnoreCase("mandatoryLineItemCheckForATable")) {
				error = BusinessValidationMethod
						.mandatoryLineItemCheckForATable(baseObj, hCube,
								itemsList, currItemsCmList);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from a validation becomes the result as its toString(), so callers
			// receive text rather than a thrown error.
			error = e.toString();

		}
	}
}
