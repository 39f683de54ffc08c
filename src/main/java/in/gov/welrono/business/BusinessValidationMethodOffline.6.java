package in.gov.welrono.business;

import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.presentation.render.DateValueFormatter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class acts as a library class and contains methods that does various
 * types of validations like Relational, conditional etc.
 *
 */ 
public class BusinessValidationMethodOffline { 

  /**
   * This method checks whether the date of the tuple item is greater than or equal to the date of the context item
   *
   * @param baseObj
   * @param intendedTuple
   * @param strgreaterItem
   * @param strSmallerItem
   * @param toDifferentiate
   * @return
   */
  public static String isDateGreater( BaseBusinessObject baseObj, String intendedTuple, String strgreaterItem, String strSmallerItem, boolean toDifferentiate ) {

    StringBuilder error = new StringBuilder();
    ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
    Map<String, ContextModel> contextList = baseObj.getContexts();
    Date smallerDate = null, greaterDate = null;
    ContextModel context;
    if ( contextList != null ) {
      Iterator iterator = contextList.values().iterator();
      while ( iterator.hasNext() ) {
        context = ( ContextModel ) iterator.next();
        XBRLItemModel smallerItem = null;
        if ( context != null ) {
          if ( baseObj.getContextItems() != null && baseObj.getContextItems().get( context ) != null ) {
            smallerItem = baseObj.getContextItems().get( context ).get( strSmallerItem );
          }
          if ( tupleList != null ) {
            for ( XBRLTupleModel tuple : tupleList ) {
              if ( tuple != null ) {
                HashMap<String, ArrayList<XBRLItemModel>> subItems = tuple.getSubItems();
                ArrayList<XBRLItemModel> greaterItemList = subItems.get( strgreaterItem );
                ArrayList<XBRLItemModel> smallerItemList = subItems.get( strSmallerItem );
                XBRLItemModel greaterItem = null;
                if ( greaterItemList != null ) {
                  greaterItem = getItemForContext( greaterItemList, context );
                }
                // Each tuple's greater item for this context is compared with the smaller item
                // stored directly under the same context, not inside the tuple.
                if ( greaterItem != null && smallerItem != null ) {
                  // stringToDate returns null when parsing fails, so the before() call on the next
                  // line throws for a value not in yyyy-MM-dd form.
                  greaterDate = stringToDate( greaterItem.getElementValue() );
                  smallerDate = stringToDate( smallerItem.getElementValue() );
                  // Equal dates pass; only a greater date that lies strictly before the smaller
                  // date is reported, once per tuple and context.
                  if ( greaterDate.before( smallerDate ) ) {
                    error.append( "'" ).append( strgreaterItem ).append( "' should be greater than or equal to '" ).append( strSmallerItem ).append( "' : " )
                            .append( context.getPeriod() ).append( "\n" );
                  }
                }
              }
            }
          }
        }
      }
    }
    // Returns null when nothing failed, otherwise the messages, each ending with a new line.
    if ( error.toString().isEmpty() ) {
      return null;
    } else {
      return error.toString();
    }
  }

  private static Date stringToDate( String strDate ) {
    Date date = null;
    String DATE_FORMAT = "yyyy-MM-dd";
    // A new SimpleDateFormat is built on each call, which avoids sharing this non-thread-safe
    // formatter between calls.
    DateFormat formatter = new SimpleDateFormat( DATE_FORMAT );
    try {
      date = ( Date ) formatter.parse( strDate );
    } catch ( ParseException e ) {
      e.printStackTrace();
    }
    return date;
  }

  private static XBRLItemModel getItemForContext( ArrayList<XBRLItemModel> itemList, ContextModel context ) {
    if ( itemList != null ) {
      for ( XBRLItemModel item : itemList ) {
        // Returns the first item whose context equals the given one; later items with the same
        // context are ignored.
        if ( item != null && item.getContextModel() != null && item.getContextModel().equals( context ) ) {
          return item;
        }
      }
    }
    return null;
  }

  public static String isITCExists( String intendedTuple, String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    String file = "/in/gov/welrono/resources/ITCCode.txt";
    ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
    if ( tupleList != null ) {
      for ( XBRLTupleModel tuple : tupleList ) {
        if ( tuple != null ) {
          ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( item );
          if ( itemList != null ) {
            for ( XBRLItemModel itc : itemList ) {
              if ( itc != null ) {
                // An ITC code is reported only when it is both absent from the list and not
                // exactly 8 characters after trimming, so any 8-character value passes even if it
                // is not listed.
                if ( !isElementExistsInFile( file, itc.getElementValue().trim() ) && itc.getElementValue().trim().length() != 8 ) {
                  error.append( itc.getContextModel().getPeriod() + ", for element " + item + ",  the specified ITC Code " + itc.getElementValue() + ": doesn't exists " )
                          .append( "\n" );
                }
              }
            }
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  public static String doesCountryExists( String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    ArrayList<XBRLItemModel> itemsObj = baseObj.getItems().get( item );
    String file = "/in/gov/welrono/resources/countryList";
    if ( itemsObj != null ) {
      for ( XBRLItemModel country : itemsObj ) {
        if ( country != null ) {
          if ( !isElementExistsInFile( file, country.getElementValue().trim() ) ) {
            error.append( "'" ).append( item ).append( "' " )
                    .append( "[" ).append( country.getElementValue() ).append( "]" ).append( " country doesn't exist" ).append( "\n" );
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  public static String doesCountryExists( String intendedTuple, String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    String file = "/in/gov/welrono/resources/countryList";
    ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
    if ( tupleList != null ) {
      for ( XBRLTupleModel tuple : tupleList ) {
        if ( tuple != null ) {
          ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( item );
          if ( itemList != null ) {
            for ( XBRLItemModel country : itemList ) {
              if ( country != null ) {
                if ( !isElementExistsInFile( file, country.getElementValue().trim() ) ) {
                  error.append( "'" ).append( item ).append( "' " )
                          .append( "[" ).append( country.getElementValue() ).append( "]" ).append( " country doesn't exist" ).append( "\n" );
                }
              }
            }
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  /**
   *
   * @param file
   * @param country
   * @return
   */
  private static boolean isElementExistsInFile( String file, String country ) {

    // The resource file is read again on every call, so each checked value costs one full pass
    // over the file.
    ArrayList<String> tokens = getTokensFromTextFile( file );
    boolean isPresent = false;
    for ( String str : tokens ) {
      // The match ignores case, so "india" matches a list entry "India".
      if ( country != null && str.equalsIgnoreCase( country ) ) {
        isPresent = true;
        break;
      }
    }
    return isPresent;
  }

  private static ArrayList<String> getTokensFromTextFile( String file ) {
    ArrayList<String> tokens = new ArrayList();

    InputStream customValidationInput = OfflineBusinessValidator.class.getResourceAsStream( file );
    BufferedReader reader = new BufferedReader( new InputStreamReader( customValidationInput ) );
    String line = null;
    while ( true ) {
      try {
        line = reader.readLine();
      } catch ( Exception exc ) {
        exc.printStackTrace();
        break;
      }
      if ( line == null ) {
        break;
      }
      // Blank lines and lines starting with "#" are skipped; every other line is trimmed and kept
      // as one token.
      if ( line.trim().startsWith( "#" ) || line.trim().length() <= 0 ) {
        continue;
      } else {
        tokens.add( line.trim() );
      }
    }

    return tokens;
  }

  public static String isCapacityAvailableOfProductGroupThroughLeasingArrangementsExists( String item, BaseBusinessObject baseObj ) {

    StringBuilder error = new StringBuilder();
    if ( baseObj != null ) {
      ArrayList<XBRLItemModel> tupleList = baseObj.getItems().get( item );
      Map<String, ContextModel> contextList = baseObj.getContexts();
      // This only compares counts: the number of items under this name must equal the number of
      // contexts.
      if ( contextList.size() != tupleList.size() ) {
        error.append( "'" ).append( item ).append( " doesn't equal to no of content" ).append( contextList.size() ).append( " " ).append( tupleList.size() ).append( " t" ).append( "\n" );
      }
    }
    String strError = error.toString();

    return ( strError == null || strError.isEmpty() ? null : error.toString() );

  }

  public static String isCurrencyExists( String intendedTuple, String item, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    if ( baseObj != null ) {

      ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
      String file = "/in/gov/welrono/resources/currencyCodes";
      if ( tupleList != null ) {
        for ( XBRLTupleModel tuple : tupleList ) {
          if ( tuple != null ) {
            ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( item );
            if ( itemList != null ) {

              for ( XBRLItemModel currency : itemList ) {
                if ( currency != null ) {

                  if ( !isElementExistsInFile( file, currency.getElementValue().trim() ) ) {

                    error.append( "'" ).append( item )
                            .append( "'" ).append( "[" ).append( currency.getElementValue() ).append( "] " ).append( ": currency doesn't exist" ).append( "\n" );
                  }
                }
              }
            }
          }
        }
      }
    }
    String strError = error.toString();
    return ( strError == null || strError.isEmpty() ? null : error.toString() );
  }

  public static String validateRequired( String itemName, boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems,
          String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport ) {

    StringBuilder error = new StringBuilder();

    // The content of report item itself is required for the current year
    if ( itemName.equalsIgnoreCase( "contentofreport" ) ) {
      if ( currentContentOfReport == null ) // The current content of report is not set, if the value is not present
      {
        error.append( "Element '" ).append( itemName ).append( "' is required - Not present for current year" ).append( "\n" );
        return error.toString();  // If the content of report item is mandatory, but not present
      }
    }

    HashMap<String, ArrayList<String>> applicableMap = BaseBusinessObject.getApplicableMap();
    ArrayList<String> noPreviousYear = ( ArrayList<String> ) applicableMap.get( "APPLICABLELIST" );
    ArrayList<String> noConsolidatedItem = ( ArrayList<String> ) applicableMap.get( "APPLICABLELIST_FOR_CONSOLIDATED" );
    // noPreviousYear -> Variable has 'No' in applicable column
    // noConsolidatedItem -> Variable has 'No' in applicable column (Fact variable for consolidated reports)

    // Find whether the content of report is correct or wrong
    if ( containingDocument != null ) {
      // valueOf throws IllegalArgumentException when containingDocument is not an enum constant
      // name; when it names a different report content, the element is not checked at all.
      BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf( containingDocument );
      if ( !contentOfReport.equals( currentContentOfReport ) ) {
        return null;
      }
    }

    // Find the current instants/periods and previous instants/periods. These are required for checking the applicability and mandatoryness
    ContextModel latestContextPeriod = getContextPeriodForCurrentPeriod( contextItems, "temp" );
    ContextModel latestContextInstant = getContextInstantForCurrentPeriod( contextItems, "temp" );
    // Previous-year contexts are looked up relative to the latest ones just found, so they must be
    // computed after them; a null latest context is passed on as is.
    ContextModel contextInstantForPreviousPeriod = getContextInstantForPreviousPeriod( contextItems, latestContextInstant, "temp" );
    ContextModel contextPeriodForPreviousPeriod = getContextPeriodForPreviousPeriod( contextItems, latestContextPeriod, "temp" );

    // If both latestContextPeriod and latestContextInstant are not null, and if enddate and instant are not equal, then error should be added
    if ( latestContextPeriod != null && latestContextInstant != null ) {
      // For the latest year the duration end date and the instant date must match exactly as
      // strings; the first mismatch returns at once and skips all per-element checks.
      if ( !latestContextPeriod.getPeriod().getEndDate().equals( latestContextInstant.getPeriod().getInstant() ) ) {
        return "'Instant date' must be equal to 'Duration End Date' in the Latest Year's context \n";
      }
    }
    if ( contextInstantForPreviousPeriod != null && contextPeriodForPreviousPeriod != null ) {
      // Same check is to be done on the last year's end date and instant
      if ( !contextInstantForPreviousPeriod.getPeriod().getInstant().equals( contextPeriodForPreviousPeriod.getPeriod().getEndDate() ) ) {
        return "'Instant date' must be equal to 'Duration End Date' in the Previous Year's context \n";
      }
    }

    if ( contextItems != null ) {
      for ( ContextModel context : contextItems.keySet() ) {
        HashMap<String, XBRLItemModel> itemsForContext = contextItems.get( context );
        // If the context is not one of the required contexts for the element(duration or instant), then continue to check for the next context
        if ( !duration && !context.equals( latestContextInstant ) && !context.equals( contextInstantForPreviousPeriod ) ) {
          continue;
        }
        if ( duration && !context.equals( latestContextPeriod ) && !context.equals( contextPeriodForPreviousPeriod ) ) {
          continue;
        }

        // If the item applies only to the latest year, skip any context that is not the latest one
        if ( itemsForContext != null ) {
          // Items flagged as latest-year-only are checked only in the latest context of their
          // kind.
          if ( itemsForContext.get( itemName ) != null && itemsForContext.get( itemName ).isWhetherApplicableForLatestYearOnly() ) {
            if ( !duration && !context.equals( latestContextInstant ) ) {
              continue;
            }
            if ( duration && !context.equals( latestContextPeriod ) ) {
              continue;
            }
          }
        }

        // This second filter drops a context whose period kind does not match the item kind, e.g.
        // an instant context for a duration item.
        if ( duration ) {
          if ( context.getPeriod().getStartDate() == null ) {
            continue;
          }
        } else {
          if ( context.getPeriod().getStartDate() != null ) {
            continue;
          }
        }

        String effectiveDate = null;
        if ( context.getPeriod().getEndDate() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getEndDate(), null ).formattedValue;
        } else if ( context.getPeriod().getInstant() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getInstant(), null ).formattedValue;
        }

        if ( itemsForContext != null ) {
          if ( null != itemsForContext.get( itemName ) ) {
            // Once the item exists with its not-applicable flag set, the whole check returns null,
            // even if errors were already collected for earlier contexts.
            if ( !itemsForContext.get( itemName ).getWhetherApplicable() ) {
              return null;  // If the value is not applicable for any year, then return null
            }
          }
        }

        // If the item can be omitted for the previous year (depending upon the applicable table), then continue to validate for next context
        if ( ( noPreviousYear != null ) && ( noPreviousYear.contains( itemName ) ) ) {
          if ( ( contextInstantForPreviousPeriod != null ) && ( contextPeriodForPreviousPeriod != null ) ) {
            if ( ( contextInstantForPreviousPeriod.equals( context ) ) || ( contextPeriodForPreviousPeriod.equals( context ) ) ) {
              continue;
            }
          }
        }

        // If the element is of consolidated context and can be omitted, then dont throw error
        if ( ( noConsolidatedItem != null ) && ( noConsolidatedItem.contains( itemName ) ) ) {
          continue;
        }
        if ( itemsForContext == null ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        } else if ( itemsForContext.get( itemName ) == null ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        }
      }
    }
    if ( error.length() > 0 ) {
      return error.toString();
    } else {
      return null;
    }
  }

  private static String validateRequired( String itemName, boolean duration, Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems,
          String containingDocument, BaseBusinessObject.ContentOfReport currentContentOfReport, ContextModel intendedContext ) {
    StringBuilder error = new StringBuilder();
    if ( containingDocument != null ) {
      BaseBusinessObject.ContentOfReport contentOfReport = BaseBusinessObject.ContentOfReport.valueOf( containingDocument );
      if ( !contentOfReport.equals( currentContentOfReport ) ) {
        return null;
      }
    }
    if ( contextItems != null ) {
      Iterator iterator = contextItems.keySet().iterator();
      while ( iterator.hasNext() ) {
        ContextModel context = ( ContextModel ) iterator.next();
        // Only the given context is checked; every other context is skipped.
        if ( !context.equals( intendedContext ) ) {
          continue;
        }
        if ( duration ) {
          if ( context.getPeriod().getStartDate() == null ) {
            continue;
          }
        } else {
          if ( context.getPeriod().getStartDate() != null ) {
            continue;
          }
        }
        String effectiveDate = null;
        if ( context.getPeriod().getEndDate() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getEndDate(), null ).formattedValue;
        } else if ( context.getPeriod().getInstant() != null ) {
          DateValueFormatter dateFormatter = new DateValueFormatter();
          effectiveDate = dateFormatter.formatValue( context.getPeriod().getInstant(), null ).formattedValue;
        }
        HashMap<String, XBRLItemModel> itemsForContext = contextItems.get( context );
        if ( itemsForContext == null ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        } else if ( itemsForContext.get( itemName ) == null || CommonUtils.isOnlyNewLinePresent( itemsForContext.get( itemName ).getElementValue() ) ) {
          error.append( "Element '" ).append( itemName ).append( "' is required - Not present for date: " ).append( effectiveDate ).append( " \n" );
        }
      }
    }
    if ( error.length() > 0 ) {
      return error.toString();
    } else {
      return null;
    }
  }

 

  public static String validateTotalSalarytoDirector( String intendedTuple, BaseBusinessObject baseObj ) {
    StringBuilder error = new StringBuilder();
    if ( baseObj != null ) {
      ArrayList<XBRLTupleModel> tupleList = baseObj.getTuples().get( intendedTuple );
      if ( tupleList != null ) {
        for ( XBRLTupleModel tuple : tupleList ) {
          if ( tuple != null ) {

            ArrayList<XBRLItemModel> itemList = tuple.getSubItems().get( "TotalSalarytoDirector" );
            // The first director tuple without the total salary item ends the check with a single
            // message.
            if ( itemList == null ) {
              error.append( "Item 'TotalSalarytoDirector' is mandatory if details in tuple 'DetailsOfDirectors' are entered." );
              return error.toString();
            }
          }
        }
      }
    }
    return null;
  }

  public static String validateAtLeastOneAuditor( Map<String, ArrayList<XBRLTupleModel>> tuples, String intendedTuple, String rejectedItem ) {
    if ( tuples != null ) {
      ArrayList<XBRLTupleModel> intendedTupleObj = tuples.get( intendedTuple );
      if ( intendedTupleObj != null ) {
        for ( int count = 0; count < intendedTupleObj.size(); count++ ) {
          HashMap<String, ArrayList<XBRLItemModel>> subItems = intendedTupleObj.get( count ).getSubItems();
          Collection<ArrayList<XBRLItemModel>> XBRLItemModelList = subItems.values();
          if ( XBRLItemModelList != null ) {
            for ( ArrayList<XBRLItemModel> itemModelList : XBRLItemModelList ) {
              // A tuple fails when any of its sub-item lists is null, or is empty and is not the
              // rejected item's list; the rejected item's list is compared by identity.
              if ( itemModelList == null || ( itemModelList.isEmpty() && itemModelList != subItems.get( rejectedItem ) ) ) {
                return "'" + intendedTuple + "' : All Details (Except name of audit firm) of atleast one auditor are mandatory";
              }
            }
          }
        }
      } else {
        // Having no tuple of this name at all counts as having no auditor.
        return "'" + intendedTuple + "' : All Details (Except name of audit firm) of atleast one auditor are mandatory";
      }
    }
    return null;
  }

  /**
   * Collects the instant date of each context, or its end date when no instant is set, in sorted order.
   *
   * @param contexts
   * @return
   */
  private static Set<String> getContextEffectiveDates( Set<ContextModel> contexts ) {

    Set<String> dates = new TreeSet();
    if ( contexts != null ) {
      for ( ContextModel context : contexts ) {
        String endDate = context.getPeriod().getEndDate();
        String instant = context.getPeriod().getInstant();
        String effectiveDate = null;
        // The instant is used when set and non-empty, otherwise the end date; the TreeSet removes
        // duplicates and sorts the strings in text order.
        if ( instant == null || instant.length() == 0 ) {
          effectiveDate = endDate;
        } else {
          effectiveDate = instant;
        }
        dates.add( effectiveDate );
      }
    }
    DebugUtils.sysout( "Dates are " + dates );
    return dates;
  }

  /**
   * Formats each date for display.
   *
   * @param dates
   * @return
   */
  private static List<String> getFormattedDates( Set<String> dates ) {
    String[] fDates = null;
    if ( dates != null ) {
      fDates = new String[ dates.size() ];
      String[] dateValues = dates.toArray( new String[ 0 ] );
      for ( int i = 0; i < dateValues.length; i++ ) {
        DateValueFormatter dv = new DateValueFormatter();
        fDates[ i ] = dv.formatValue( dateValues[ i ], null ).formattedValue;
      }
    }
    // A null set leaves fDates null, so Arrays.asList then throws.
    return Arrays.asList( fDates );
  }

  /**
   * Returns the context with the latest duration period.
   *
   * @param contexts
   * @return
   */
  public static ContextModel getContextPeriodForCurrentPeriod( Map<String, ContextModel> contexts ) {
    ContextModel.Period tempPeriod = null;
    // An empty Period is the starting point for comparison; this assumes any real period compares
    // at or after it.
    ContextModel.Period currentPeriod = new ContextModel.Period();
    ContextModel currentContextModel = null;
    if ( contexts != null ) {
      Collection< ContextModel> contextModels = contexts.values();

      for ( ContextModel contextModel : contextModels ) {
        tempPeriod = contextModel.getPeriod();
        // If temp is latest than currentPeriod and it is not a Instant tuple
        if ( tempPeriod != null && tempPeriod.getStartDate() != null ) {
          // Using ">=" means that when two duration contexts compare equal, the one seen later in
          // the map's iteration order wins.
          if ( tempPeriod.compareTo( currentPeriod ) >= 0 ) {
            currentPeriod = tempPeriod;
            currentContextModel = contextModel;
          }
        }
      }

      return currentContextModel;
    } else {
      return currentContextModel;
    }
  }

  /**
   * Returns the context with the latest instant that is not the start date of any duration context.
   *
   * @param contexts
   * @return
   */
  public static ContextModel getContextInstantForCurrentPeriod( Map<String, ContextModel> contexts ) {
    ContextModel.Period tempPeriod = null;
    ContextModel.Period currentPeriod = new ContextModel.Period();
    ContextModel currentContextModel = null;
    if ( contexts != null ) {
      Collection< ContextModel> contextModels = contexts.values();
      HashSet<String> startDates = getAllStartDates( contexts );
      for ( ContextModel contextModel : contextModels ) {
        tempPeriod = contextModel.getPeriod();
        // If temp is latest than currentPeriod and the period is not a duration tuple
        if ( tempPeriod != null && tempPeriod.getInstant() != null ) {
          if ( tempPeriod.compareTo( currentPeriod ) >= 0 ) {
            // An instant that equals the start date of some duration context is skipped, so that
            // instant cannot be chosen as the current one even if it is the latest.
            if ( !startDates.contains( tempPeriod.getInstant() ) ) {
              currentPeriod = tempPeriod;
              currentContextModel = contextModel;
            }
          }
        }
      }
      return currentContextModel;
    } else {
      return currentContextModel;
    }
  }

  private static HashSet<String> getAllStartDates( Map<String, ContextModel> contexts ) {
    HashSet<String> startDates = new HashSet<>();
    if ( contexts != null ) {
      for ( String contextID : contexts.keySet() ) {
        ContextModel aContext = contexts.get( contextID );
        // Only duration contexts carry a start date, so the set holds just their start dates.
        if ( aContext.getPeriod().getStartDate() != null ) {
          startDates.add( aContext.getPeriod().getStartDate() );
        }
      }
      return startDates;
    } else {
      return startDates;
    }
  }

  /**
   * Returns the latest duration context that comes before the given current context.
   *
   * @param contexts
   * @param currentContext
   * @return
   */
  public static ContextModel getContextPeriodForPreviousPeriod( Map<String, ContextModel> contexts, ContextModel currentContext ) {

    if ( currentContext != null ) {
      // An instant context has no previous duration, so null is returned for it.
      if ( currentContext.getPeriod() != null && currentContext.getPeriod().getStartDate() == null ) {
        return null;
      }
    }

    ContextModel.Period tempPeriod = null;
    ContextModel.Period currentPeriod = new ContextModel.Period();
    ContextModel currentContextModel = null;
    if ( contexts != null ) {
      Collection< ContextModel> contextModels = contexts.values();

      for ( ContextModel contextModel : contextModels ) {
        tempPeriod = contextModel.getPeriod();
        // If temp is later than currentPeriod and it is not a Instant tuple and  It is not the current context
        if ( tempPeriod != null && tempPeriod.getStartDate() != null ) {
          // The candidate must sort at or after the best one found so far and strictly before the
          // current context, so the current context itself is never chosen.
          if ( tempPeriod.compareTo( currentPeriod ) >= 0 && tempPeriod.compareTo( currentContext.getPeriod() ) < 0 ) {
            currentPeriod = tempPeriod;
            currentContextModel = contextModel;
          }
        }
      }

      return currentContextModel;
    } else {
      return currentContextModel;
    }
  }

}
