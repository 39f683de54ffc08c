package in.gov.welrono.business;

import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Item fact of an XBRL instance. Element and declaration are transient, so they come back null
 * after deserialization; context, unit, name and value survive.
 */
public class XBRLItemModel implements Comparable<XBRLItemModel>, Serializable {
	private static final long serialVersionUID =  1068062777006190594L;
	//	Whether elements are allowed for latest year only.
	private boolean whetherApplicableForLatestYearOnly = false;

	private String ItemType = null;

	public String getItemType() {
		return ItemType;
	}

	public void setItemType(String itemType) {
		ItemType = itemType;
	}

	public boolean isWhetherApplicableForLatestYearOnly() {
		return whetherApplicableForLatestYearOnly;
	}

	public void setWhetherApplicableForLatestYearOnly(boolean whetherApplicableForLatestYearOnly) {
		this.whetherApplicableForLatestYearOnly = whetherApplicableForLatestYearOnly;
	}

	// Whether element is applicable or not
	private boolean whetherApplicable = true;
	public boolean getWhetherApplicable() {
		return whetherApplicable;
	}
	public void setWhetherApplicable(boolean whetherApplicable) {
		this.whetherApplicable = whetherApplicable;
	}

	// Declaration of XSElementDecl.
	private transient XSElementDecl declaration;
	public XSElementDecl getDeclaration() {
		return declaration;
	}
	public void setDeclaration(XSElementDecl declaration) {
		this.declaration = declaration;
	}


	// DOM element of the fact.
	private transient Element element;
	public Element getElement() {
		return element;
	}
	public void setElement(Element elemet) {
		this.element = elemet;
	}


	// Context
	private ContextModel contextModel;

	// Unit Model.
	private UnitModel unitModel;

	// Name of element, for example in.gov.welrono.Utilities:Bonus
	private QName elementName;

	// Value of element.
	private String elementValue;

	// Getters and Setters.
	public ContextModel getContextModel() {
		return contextModel;
	}

	public void setContextModel(ContextModel contextModel) {
		this.contextModel = contextModel;
	}

	public UnitModel getUnitModel() {
		return unitModel;
	}

	public void setUnitModel(UnitModel unitModel) {
		this.unitModel = unitModel;
	}

	public QName getElementName() {
		return elementName;
	}

	public void setElementName(QName elementName) {
		this.elementName = elementName;
	}

	public String getElementValue() {
		return elementValue;
	}

	public void setElementValue(String elementValue) {
		this.elementValue = elementValue;
	}


	/**
	 * Method compareTo. Orders items by the instant or start date of their period,
	 * and items of one date in different contexts by context id.
	 *
	 * @param  rhs of XBRLItemModel
	 * @return int
	 */
	@Override
	public int compareTo(XBRLItemModel rhs)
	{
		// A new formatter per call, since SimpleDateFormat is not thread-safe. Only the leading
		// yyyy-MM-dd is read, so "2015-03-31T00:00:00" parses as 2015-03-31.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date lDate = null;
		Date rDate = null;

		try
		{
			// Instant takes precedence over start date; blank strings after trim count as absent.
			// A null contextModel on this side throws NullPointerException here.
			if(contextModel.getPeriod().getInstant() != null && contextModel.getPeriod().getInstant().trim().length() > 0)
			{
				String dt = contextModel.getPeriod().getInstant().trim();
				lDate = dateFormat.parse(dt);
			}
			else if(contextModel.getPeriod().getStartDate() != null && contextModel.getPeriod().getStartDate().trim().length() > 0)
			{
				String dt = contextModel.getPeriod().getStartDate().trim();
				lDate = dateFormat.parse(dt);
			}

			// Only rhs.contextModel is checked for null; the later rhs != null test comes too late
			// to guard anything.
			if(rhs.contextModel != null)
			{
				if(rhs != null && rhs.contextModel.getPeriod().getInstant() != null && rhs.contextModel.getPeriod().getInstant().trim().length() > 0)
				{
					String dt = rhs.contextModel.getPeriod().getInstant().trim();
					rDate = dateFormat.parse(dt);
				}
				else if(rhs.contextModel.getPeriod().getStartDate() != null && rhs.contextModel.getPeriod().getStartDate().trim().length() > 0)
				{
					String dt = rhs.contextModel.getPeriod().getStartDate().trim();
					rDate = dateFormat.parse(dt);
				}
			}
		}
		catch(ParseException e)
		{

		}

		// If either date is missing or failed to parse, the result is 0, so such items compare
		// equal to everything.
		if(lDate != null && rDate != null)
		{
			boolean x = contextModel.equals(rhs.contextModel);
			if(x || lDate.compareTo(rDate) != 0)
			{
				return lDate.compareTo(rDate);
			}
			else if(!x)
			{
				// Items of one date in different contexts are ordered by context id, so that a
				// sorted set keeps them all.
				return contextModel.getId().compareTo(rhs.contextModel.getId());
			}
		}

		return 0;
	}
	/**
	 * Shows only the value, so a null value prints as "null" in collections.
	 */
	@Override
	public String toString()
	{
		return this.elementValue;
	}
}
