package in.gov.welrono.business;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * Static validation helpers that check business rules on XBRL data: share capital
 * consistency, date ordering between items, mandatory items inside tuples, and
 * share-related presence.
 */
public class BusinessValidationMethodOffline
{

    /* value of share capital */
    public static String validateValueOfShares(BaseBusinessObject baseObj,
            String strValueOfShares, String strNominalValuePerShare,
            String strNumberOfShares, String TotalEquityShareCapital,
            String TotalPrefShareCapital)
    {
        // Errors from every check are collected in one buffer, so a single call can report several
        // rule failures across all contexts.
        StringBuilder error = new StringBuilder();
        // May be null when the instance has no share-capital class tuples; every tuple loop below
        // is guarded for that.
        ArrayList<XBRLTupleModel> intendedTupleList = baseObj.getTuples().get(
                "DetailsOfEveryClassOfShareCapital");

        XBRLItemModel objValueOfShares = null;
        XBRLItemModel objNominalValuePerShares = null;
        XBRLItemModel objNumberOfShares = null;

        XBRLItemModel objTypeOfShareItem = null;
        ArrayList<XBRLItemModel> itemList = null;
        Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = baseObj
                .getContextItems();

        // One handler is reused for every numeric read in this method.
        NonFractionNumericTypeHandler objNonFractionNumericTypeHandler = new NonFractionNumericTypeHandler();
        try
        {

            /*
             * nominalValuePerShare * numberOfShares should equal valueOfShares
             */
            if (null != contextItems)
            {
                // The product check runs for each context that has items, against every
                // share-class tuple, so one tuple can produce one error per period.
                for (ContextModel context : contextItems.keySet())
                {
                    if (null != context && null != intendedTupleList)
                    {
                        for (XBRLTupleModel intendedTuple : intendedTupleList)
                        {
                            if (null != intendedTuple)
                            {
                                // All three items must be found in the same tuple for the same
                                // context, or no product check is made for that pair.
                                objValueOfShares = getItemFromTupleForContext(
                                        intendedTuple, context,
                                        strValueOfShares);
                                objNominalValuePerShares = getItemFromTupleForContext(
                                        intendedTuple, context,
                                        strNominalValuePerShare);
                                objNumberOfShares = getItemFromTupleForContext(
                                        intendedTuple, context,
                                        strNumberOfShares);
                                if (null != objValueOfShares
                                        && null != objNominalValuePerShares
                                        && null != objNumberOfShares)
                                {
                                    // The rounding attributes come from ValueOfShares, so the
                                    // computed product is rounded the way the reported total was
                                    // rounded.
                                    String precision = objValueOfShares.getElement()
                                            .getAttribute("precision");
                                    String decimals = objValueOfShares.getElement()
                                            .getAttribute("decimals");

                                    /* Rounding nominal value * number of shares */
                                    Double product1 = objNonFractionNumericTypeHandler.getValue(objNominalValuePerShares.getElement())
                                            * objNonFractionNumericTypeHandler.getValue(objNumberOfShares.getElement());

                                    // Without this rounding, a product such as 10.005 * 1000 =
                                    // 10005 would fail against a reported 10010 at decimals -1.
                                    // Rounding both sides the same way lets them match.
                                    product1 = LinkSpecificProcessorHelper
                                            .adjustPrecision(product1,
                                                    precision, decimals);

                                    Double product2 = objNonFractionNumericTypeHandler.getValue(objValueOfShares.getElement());
                                    // The 1e-09 tolerance only absorbs floating-point noise after
                                    // rounding. It is not a business tolerance: a reported value
                                    // off by 1 still fails.
                                    if (Math.abs(product2 - product1) > 1e-09)
                                    {
                                        error.append("'")
                                                .append(strValueOfShares)
                                                .append("' should be equal to product of '")
                                                .append(strNumberOfShares)
                                                .append("' and '")
                                                .append(strNominalValuePerShare)
                                                .append("' ")
                                                .append(context
                                                        .getPeriod()
                                                        .toString())
                                                .append("\n");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /*
             * Sum of ValueOfShares in DetailsOfEveryClassOfShareCapital, split by
             * TypeOfShare (Equity or other), should equal the equity and
             * preference share capital totals
             */

            boolean preference = false, equity = false;
            // The sum checks walk every declared context, not only those in the context-item map,
            // so contexts without plain items are still visited.
            ArrayList<ContextModel> listContext = new ArrayList<ContextModel>(
                    baseObj.getContexts().values());

            if (null != listContext)
            {
                for (ContextModel context : listContext)
                {
                    // Sums restart for each context, so values from different periods are never
                    // added together.
                    double dSumOfEquityShareValue = 0.0;
                    double dSumOfPreferenceValue = 0.0;
                    if (null != context && null != intendedTupleList)
                    {
                        // Each tuple adds its ValueOfShares for this context to exactly one of the
                        // two sums.
                        for (int i = 0; i < intendedTupleList.size(); i++)
                        {
                            XBRLTupleModel intendedTuple = intendedTupleList
                                    .get(i);
                            if (null != intendedTuple && null != intendedTuple.getSubItems())
                            {
                                itemList = intendedTuple.getSubItems().get(
                                        strValueOfShares);
                                if (null != itemList && itemList.size() > 0)
                                {
                                    objValueOfShares = getItemForContext(
                                            itemList, context);
                                    ArrayList<XBRLItemModel> typeOfShareItem_list = intendedTuple.getSubItems().get(
                                            "TypeOfShare");
                                    if (null != objValueOfShares
                                            && null != typeOfShareItem_list
                                            && typeOfShareItem_list.size() > 0)
                                    {
                                        // Only the first TypeOfShare entry in a tuple decides its
                                        // class.
                                        objTypeOfShareItem = typeOfShareItem_list.get(
                                                0);
                                        // The match is exact and case-sensitive. Any value other
                                        // than "Equity", including an empty one, is counted as
                                        // preference.
                                        if (null != objTypeOfShareItem
                                                && objTypeOfShareItem.getElementValue()
                                                .equals("Equity"))
                                        {
                                            // The equity and preference flags are declared outside
                                            // the context loop, so once any tuple in any context
                                            // sets one, it stays set for every later context.
                                            equity = true;
                                            dSumOfEquityShareValue += objNonFractionNumericTypeHandler.getValue(objValueOfShares.getElement());
                                        }
                                        else if (null != objTypeOfShareItem)
                                        {
                                            preference = true;
                                            dSumOfPreferenceValue += objNonFractionNumericTypeHandler.getValue(objValueOfShares.getElement());
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // The totals are compared only when share-class tuples exist. A missing total
                    // item skips its comparison without an error.
                    if (null != intendedTupleList)
                    {
                        XBRLItemModel objTotalEquityShareCapital = null;
                        XBRLItemModel objTotalPreferenceValue = null;
                        if (null != baseObj.getContextItems()
                                && null != baseObj.getContextItems().get(context))
                        {
                            objTotalEquityShareCapital = baseObj.getContextItems()
                                    .get(context).get(TotalEquityShareCapital);

                            objTotalPreferenceValue = baseObj.getContextItems()
                                    .get(context).get(TotalPrefShareCapital);
                            // Example: equity tuples of 5000 and 3000 require
                            // TotalEquityShareCapital to be 8000 for that context.
                            if (equity
                                    && null != objTotalEquityShareCapital
                                    && Math.abs(objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapital.getElement())
                                            - dSumOfEquityShareValue) > 1e-09)
                            {
                                error.append(
                                        "Sum of value of item '")
                                        .append(strValueOfShares)
                                        .append("' in tuple 'DetailsOfEveryClassOfShareCapital' should be equal to '")
                                        .append(TotalEquityShareCapital)
                                        .append("'"
                                                + " if 'TypeOfShare' in tuple 'DetailsOfEveryClassOfShareCapital' is [Equity] ")
                                        .append(context.getPeriod()
                                                .toString()).append(". \n");
                            }
                            if (preference
                                    && null != objTotalPreferenceValue
                                    && Math.abs(objNonFractionNumericTypeHandler.getValue(objTotalPreferenceValue.getElement())
                                            - dSumOfPreferenceValue) > 1e-09)
                            {
                                error.append("Sum of value of item '")
                                        .append(strValueOfShares)
                                        .append("' in tuple 'DetailsOfEveryClassOfShareCapital' should be equal to '")
                                        .append(TotalPrefShareCapital)
                                        .append("' "
                                                + "if 'TypeOfShare' in tuple 'DetailsOfEveryClassOfShareCapital' is [Preference] ")
                                        .append(context.getPeriod()
                                                .toString()).append(". \n");
                            }
                        }
                    }

                    // These checks enforce the chain authorised >= issued >= subscribed >=
                    // paid-up, separately for equity and for preference capital.
                    if (null != baseObj.getContextItems()
                            && null != baseObj.getContextItems().get(context))
                    {
                        XBRLItemModel objAuthorisedEquityShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "AuthorisedEquityShareCapital");
                        XBRLItemModel objAuthorizedPrefShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "AuthorisedPreferenceShareCapital");

                        XBRLItemModel objTotalEquityShareCapitalIssued = baseObj.getContextItems()
                                .get(context)
                                .get("EquityShareCapitalIssued");
                        XBRLItemModel objTotalPrefShareCapitalIssued = baseObj.getContextItems()
                                .get(context).get(
                                        "PreferenceShareCapitalIssued");

                        XBRLItemModel objTotalEquityShareCapitalSubscribed = baseObj.getContextItems()
                                .get(context).get(
                                        "EquityShareCapitalSubscribed");
                        XBRLItemModel objTotalPrefShareCapitalSubscribed = baseObj.getContextItems()
                                .get(context).get(
                                        "PreferenceShareCapitalSubscribed");

                        XBRLItemModel objPaidUpEquityShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "PaidupEquityShareCapital");
                        XBRLItemModel objPaidUpPrefShareCapital = baseObj.getContextItems()
                                .get(context).get(
                                        "PaidupPreferenceShareCapital");

                        // Each comparison needs both of its items in the same context. If either
                        // is absent, that link of the chain is skipped, and nothing is checked
                        // across the missing link.
                        if (null != objAuthorisedEquityShareCapital
                                && null != objTotalEquityShareCapitalIssued
                                && (objNonFractionNumericTypeHandler.getValue(objAuthorisedEquityShareCapital.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalIssued.getElement())))
                        {
                            // The comparison is strict, so equal values pass. Only issued capital
                            // above authorised capital is reported.
                            error.append("'EquityShareCapitalIssued' should be less than or equal to 'AuthorisedEquityShareCapital' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }

                        if (null != objAuthorizedPrefShareCapital
                                && null != objTotalPrefShareCapitalIssued
                                && (objNonFractionNumericTypeHandler.getValue(objAuthorizedPrefShareCapital.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalIssued.getElement())))
                        {
                            error.append("'PreferenceShareCapitalIssued' should be less than or equal to 'AuthorisedPreferenceShareCapital' ")
                                    .append(context.getPeriod()
                                            .toString()).append(" \n");
                        }

                        if (null != objTotalEquityShareCapitalIssued
                                && null != objTotalEquityShareCapitalSubscribed
                                && (objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalIssued.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalSubscribed.getElement())))
                        {
                            error.append("'EquityShareCapitalSubscribed' should be less than or equal to 'EquityShareCapitalIssued' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }

                        if (null != objTotalPrefShareCapitalIssued
                                && null != objTotalPrefShareCapitalSubscribed
                                && (objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalIssued.getElement()) < objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalSubscribed.getElement())))
                        {
                            error.append("'PreferenceShareCapitalSubscribed' should be less than or equal to 'PreferenceShareCapitalIssued' ")
                                    .append(context.getPeriod()
                                            .toString()).append(" \n");
                        }

                        if (null != objTotalEquityShareCapitalSubscribed
                                && null != objPaidUpEquityShareCapital
                                && (objNonFractionNumericTypeHandler.getValue(objTotalEquityShareCapitalSubscribed.getElement()) < objNonFractionNumericTypeHandler.getValue(objPaidUpEquityShareCapital.getElement())))
                        {
                            error.append("'PaidupEquityShareCapital' should be less than or equal to 'EquityShareCapitalSubscribed' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }

                        if (null != objTotalPrefShareCapitalSubscribed
                                && null != objPaidUpPrefShareCapital
                                && (objNonFractionNumericTypeHandler.getValue(objTotalPrefShareCapitalSubscribed.getElement()) < objNonFractionNumericTypeHandler.getValue(objPaidUpPrefShareCapital.getElement())))
                        {
                            error.append("'PaidupPreferenceShareCapital' should be less than or equal to 'PreferenceShareCapitalSubscribed' ")
                                    .append(context.getPeriod()
                                            .toString()).append("\n");
                        }
                    }
                }
            }
        }
        catch (ValidationException e)
        {
        }

        // Callers receive null, not an empty string, when no rule failed.
        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /* date related */
    public static String isDateGreater(BaseBusinessObject baseObj,
            String strgreaterItem, String strSmallerItem)
    {
        StringBuilder error = new StringBuilder();
        Map<String, ContextModel> contextList = baseObj.getContexts();
        if (null != contextList)
        {
            for (ContextModel context : contextList.values())
            {
                if (null != context && null != baseObj.getContextItems()
                        && null != baseObj.getContextItems().get(context))
                {
                    XBRLItemModel gtritem = baseObj.getContextItems()
                            .get(context).get(strgreaterItem);
                    XBRLItemModel smlritem = baseObj.getContextItems()
                            .get(context).get(strSmallerItem);
                    // before() is strict, so equal dates pass. The check runs only when both items
                    // exist in that context.
                    if (null != gtritem
                            && null != smlritem
                            && stringToDate(gtritem.getElementValue()).before(
                                    stringToDate(smlritem.getElementValue())))
                    {
                        error.append("'")
                                .append(strgreaterItem)
                                .append("' should be greater than or equal to '")
                                .append(strSmallerItem).append("' : ")
                                .append(context.getPeriod()).append("\n");
                    }
                }
            }
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /* date related */
    public static String isDateGreater(BaseBusinessObject baseObj,
            String intendedTuple, String strgreaterItem, String strSmallerItem)
    {
        StringBuilder error = new StringBuilder();
        ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
                intendedTuple);
        Map<String, ContextModel> contextList = baseObj.getContexts();
        if (null != contextList)
        {
            for (ContextModel context : contextList.values())
            {
                if (null != context && null != tupleList)
                {
                    for (XBRLTupleModel tuple : tupleList)
                    {
                        if (null != tuple)
                        {
                            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                            if (null != subItems)
                            {
                                // Either list may be missing from a tuple. That occurrence is then
                                // skipped rather than reported.
                                ArrayList<XBRLItemModel> gtr_itemList = subItems.get(strgreaterItem);
                                ArrayList<XBRLItemModel> smlr_itemList = subItems.get(strSmallerItem);

                                XBRLItemModel gtritem = null;
                                // getItemForContext picks the entry for this context from the
                                // tuple's list of the item.
                                if (null != gtr_itemList)
                                    gtritem = getItemForContext(gtr_itemList, context);
                                XBRLItemModel smlritem = null;
                                if (null != smlr_itemList)
                                    smlritem = getItemForContext(smlr_itemList,
                                            context);

                                if (null != gtritem
                                        && null != smlritem
                                        && stringToDate(gtritem.getElementValue())
                                                .before(
                                                        stringToDate(smlritem.getElementValue())))
                                {
                                    error.append(
                                            "'")
                                            .append(strgreaterItem)
                                            .append("' should be greater than or equal to '")
                                            .append(strSmallerItem)
                                            .append("' : ")
                                            .append(context.getPeriod())
                                            .append("\n");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /**
     * For every tuple occurrence and context in which the tuple carries any item, each listed item
     * must also be present, unless the tuple is not applicable.
     */
    public static String validateMandatoryItemsInTuple(
            BaseBusinessObject baseObj, String strIntendedTuple,
            String... strItemList)
    {
        StringBuilder error = new StringBuilder();

        ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
                strIntendedTuple);
        if (null != tupleList)
        {
            for (XBRLTupleModel tuple : tupleList)
            {
                // The outer loop runs over tuples and the inner over contexts, so each message is
                // produced per tuple occurrence per context.
                for (ContextModel context : baseObj.getContexts().values())
                {
                    boolean tupleOccurance = false;
                    if (null != tuple)
                    {
                        HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                        if (null != subItems)
                        {
                            for (ArrayList<XBRLItemModel> listItem : subItems.values())
                            {
                                if (null != listItem)
                                {
                                    for (XBRLItemModel item : listItem)
                                    {
                                        if (item.getElementName()
                                                .getLocalPart()
                                                .equalsIgnoreCase(
                                                        "CountryOfIncorporationOrResidenceOfRelatedParty"))
                                        {

                                        }
                                        // Any sub-item in this context counts as the tuple
                                        // occurring there. The listed items themselves need not be
                                        // among them.
                                        if (null != item
                                                && null != item.getContextModel()
                                                && item.getContextModel().equals(
                                                        context))
                                        {
                                            tupleOccurance = true;
                                        }
                                    }
                                }
                            }
                        }
                        if (tupleOccurance)
                        {
                            for (int i = 0; i < strItemList.length; i++)
                            {
                                // This name is treated as a nested tuple. Its two required items
                                // are checked by a recursive call over all of its occurrences
                                // rather than as a single item.
                                if (strItemList[i]
                                        .equalsIgnoreCase("DetailsOfAmountAndNatureOfRelatedPartyTransactions"))
                                {
                                    // The recursive call is repeated for every occurring tuple and
                                    // context, so its messages can appear more than once in the
                                    // result.
                                    String message = validateMandatoryItemsInTuple(
                                            baseObj,
                                            "DetailsOfAmountAndNatureOfRelatedPartyTransactions",
                                            "DescriptionOfRelatedPartyTransaction",
                                            "AmountOfRelatedPartyTransaction");
                                    if (null != message && !message.equalsIgnoreCase("null")
                                            && !message.trim().equals(""))
                                    {
                                        error.append(message);
                                    }
                                }
                                else if (tuple.isWhetherApplicable() && null != whetherItemIsPresentInTuple(
                                        tuple, strItemList[i], context, baseObj))
                                {
                                    error.append(
                                            whetherItemIsPresentInTuple(tuple,
                                                    strItemList[i], context,
                                                    baseObj)).append(" \n");
                                }
                            }
                        }
                    }
                }
            }
        }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /**
     * Like validateMandatoryItemsInTuple, except that a tuple only counts as occurring in a
     * context when one of the listed items itself is reported there.
     */
    public static String validateShareRelatedInformation(
            BaseBusinessObject baseObj, String strIntendedTuple,
            String... strItemList)
    {
        StringBuilder error = new StringBuilder();

        ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get(
                strIntendedTuple);
        if (null != baseObj && null != baseObj.getContexts())
            for (ContextModel context : baseObj.getContexts().values())
            {

                if (null != tupleList)
                {

                    for (XBRLTupleModel tuple : tupleList)
                    {
                        if (null != tuple)
                        {
                            boolean tupleOccurance = false;
                            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                            if (null != subItems)
                            {

                                for (ArrayList<XBRLItemModel> listItem : subItems.values())
                                {

                                    if (null != listItem && listItem.size() > 0)
                                    {
                                        for (XBRLItemModel item : listItem)
                                        {
                                            // Matching uses the element's local name against the
                                            // listed names, so a listed item in this context
                                            // triggers the full set check.
                                            for (int i = 0; i < strItemList.length; i++)
                                            {
                                                if (null != item
                                                        && null != item.getContextModel()
                                                        && item.getContextModel().equals(
                                                                context)
                                                        && strItemList[i].equals(item.getElement().getLocalName()))
                                                {
                                                    tupleOccurance = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Once any listed item is present, all of the others become mandatory
                            // for that tuple and context.
                            if (tupleOccurance)
                            {
                                for (int i = 0; i < strItemList.length; i++)
                                {
                                    if (tuple.isWhetherApplicable() && null != whetherItemIsPresentInTuple(
                                            tuple, strItemList[i], context, baseObj))
                                    {
                                        String message = whetherItemIsPresentInTuple(
                                                tuple, strItemList[i], context,
                                                baseObj);
                                        message += "\n";
                                        if (message != null)
                                            error.append(message);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }

    /**
     * An all-or-none rule for items outside tuples. If any listed item appears in a context, every
     * listed item must appear in that same context.
     */
    public static String validateShareRelatedInformationForIndependentItems(
            BaseBusinessObject baseObj, String... strItemList)
    {
        StringBuilder error = new StringBuilder();

        if (null != baseObj && null != baseObj.getContexts())
            for (ContextModel context : baseObj.getContexts().values())
            {
                // The flag is reset for each context, so presence in one period does not demand
                // the items in another.
                boolean itemFound = false;
                if (null != context)
                {
                    for (int i = 0; i < strItemList.length; i++)
                    {
                        if (null != baseObj.getContextItems()
                                && null != baseObj.getContextItems().get(
                                        context))
                        {
                            XBRLItemModel item = baseObj.getContextItems()
                                    .get(context).get(strItemList[i]);
                            if (null != item)
                            {
                                itemFound = true;
                            }
                        }
                    }
                    if (itemFound)
                    {
                        for (int i = 0; i < strItemList.length; i++)
                        {
                            if (null != baseObj.getContextItems()
                                    && null != baseObj.getContextItems().get(
                                            context))
                            {
                                XBRLItemModel item = baseObj.getContextItems()
                                        .get(context).get(strItemList[i]);
                                if (null == item)
                                {
                                    error.append("Item '")
                                            .append(strItemList[i])
                                            .append("' should be present ")
                                            .append(context.getPeriod())
                                            .append("\n");
                                }
                            }
                        }
                    }
                }
            }

        if (error.toString().isEmpty())
        {
            return null;
        }
        return error.toString();
    }


    /**
     * Checks only the first entry of the item's list, and does not consider contexts. Returns a
     * message when the item is missing, otherwise null.
     */
    private static String whetherItemIsPresentInTuple(XBRLTupleModel tuple,
            String strItem)
    {
        boolean flag = false;
        if (null != tuple)
        {
            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
            if (null != subItems)
            {
                ArrayList<XBRLItemModel> listItem = subItems.get(strItem);
                if (null != listItem)
                {
                    if (listItem.get(0) != null)
                    {
                        flag = true;
                    }
                }
            }
        }
        if (!flag)
            return new StringBuilder("'").append(strItem).append("' should be present inside '").append(
                    tuple.getElement().getLocalName()).append("'").toString();
        return null;
    }

    /**
     * Returns a message when the item has no entry in this context or in its paired context,
     * otherwise null.
     */
    private static String whetherItemIsPresentInTuple(XBRLTupleModel tuple,
            String strItem, ContextModel context,
            BaseBusinessObject baseObj)
    {

        Boolean flag = false;
        ContextModel secondaryContext = null;
        // An instant context is paired with a duration context for the same date, and a duration
        // context with an instant one, so an item reported under either form satisfies the check.
        if (context.getPeriod().getInstant() != null)
        {
            secondaryContext = getPeriodContextForSameInstant(context, baseObj);
        }
        else
        {
            secondaryContext = getInstantContextForSamePeriod(context, baseObj);
        }

        if (null != tuple)
        {
            HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
            if (null != subItems)
            {
                ArrayList<XBRLItemModel> listItem = subItems.get(strItem);
                if (null != listItem)
                {
                    for (XBRLItemModel item : listItem)
                    {
                        // The first entry in either context is enough, so the loop stops there.
                        if (null != item && null != item.getContextModel()
                                && (item.getContextModel().equals(context)
                                        || item.getContextModel().equals(secondaryContext)))
                        {
                            flag = true;
                            break;
                        }
                    }
                }
            }
            if (!flag)
            {
                // The first four characters of the date are used, which for a date in YYYY-MM-DD
                // form is the year. A duration uses its end date and an instant uses its instant.
                if (context.getPeriod().getEndDate() != null)
                {
                    return new StringBuilder("'").append(strItem).append("' should be present inside '").append(
                            tuple.getElement().getLocalName()).append("' for ").append(
                                    context.getPeriod().getEndDate().substring(0, 4)).toString();
                }
                else
                {
                    return new StringBuilder("'").append(strItem).append("' should be present inside '").append(
                            tuple.getElement().getLocalName()).append("' for ").append(
                                    context.getPeriod().getInstant().substring(0, 4)).toString();
                }

            }
        }
        // A null tuple also gives null, so it is never reported as missing an item.
        return null;
    }
}
