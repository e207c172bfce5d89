/*
 * Keeps the editable state of band plan table entries in line with each entry's valid flag. When a
 * field in the configuration window changes, compute reads the entry index and valid flag from the
 * name/value pairs it is given and calls either disableElement or enableElement. validateOnRead
 * runs once over band plans 1 to 16 after values are read from the radio, and it only disables
 * entries. Both paths work on the XField arrays returned by TableDataStructure.
 */
package css.metadata.isc.validation;

import css.core.util.CssConstants;

import java.util.Vector;

import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.config.misc.Constants;
import pnm.ui.PnmField;
import pnm.util.Audit;

public class BandPlanValidator implements ComputationIfc, CssConstants, Constants
{
    private static final String FILE = "BandPlanValidator";
    /**
     * Compared case-insensitively with field 1 of each band plan in validateOnRead; any other
     * value disables that plan.
     */
    private static final String VALID_ELEMENT = "1";
    private static final String INVALID_ELEMENT = "2";
    private static final String SCR_INVALID_ELEMENT = "0";
    /**
     * Serve both as valid-flag values read from the window and as states passed to
     * set_field_state.
     */
    private static final int ENABLED_VALUE = 1;
    private static final int DISABLED_VALUE = 2;
    
    public BandPlanValidator()
    {
    }
    
    /**
     * The return array is the same whatever happens here; the work is done through the field
     * changes.
     */
    public Object[] compute(Vector fieldValueList, Object window)
    {
        Audit.audit(1009, FILE, "Enter compute(): fieldValueList = " + fieldValueList);
        
        /** return true, "0", and 0 replacing value, which leaves the fields UNCHANGED */
        Object rtnValues[] = {Boolean.TRUE, SCR_INVALID_ELEMENT, new Integer(0) };

        // Only act on field changes, not while the window is being populated.
        if(((XWindow)window).get_populating_window() == 0)
        {
            try
            {
                // If the pairs hold no index or flag, the defaults stand, so enableElement(0) is
                // called.
                int index = 0;
                int bandPlanIndex = 0;
                int validFlag = ENABLED_VALUE;
                // The list alternates name and value, so each pass takes two entries; an
                // odd-length list throws on the last read and ends in the catch below.
                while( index < fieldValueList.size() )
                {
                    String fieldName = (String)fieldValueList.elementAt(index++);
                    String fieldValue = (String)fieldValueList.elementAt(index++);
                    if(fieldName.equalsIgnoreCase("freqBandPlanIndex"))
    
                    {
                        bandPlanIndex = Integer.parseInt(fieldValue);
                    }
                    else if(fieldName.equalsIgnoreCase("freqBandPlanEntryValidFlag"))
                    {
                        validFlag = Integer.parseInt(fieldValue);
                    }
                }
    
                // Only 2 disables; any other number enables. For example, pairs
                // (freqBandPlanIndex, 3) and (freqBandPlanEntryValidFlag, 2) give
                // disableElement(3).
                if( validFlag == DISABLED_VALUE )
                {
                    BandPlanValidator.disableElement( bandPlanIndex );
                }
                else
                {
                    BandPlanValidator.enableElement( bandPlanIndex );
                }
            }
            catch(Exception e)
            {
                // Reached on a non-numeric value and also on any exception from the enable and
                // disable calls.
                Audit.error(FILE, "Configured field has a non numeric value");
            }
        }
        Audit.audit(1010, FILE, "Exit compute(): rtnValues = " + rtnValues);
        return(rtnValues);
    }
                         
      /**
       * Applies three changes to each field: its field state, its editability through PnmField,
       * and its dependency flag.
       */
      public static void disableElement( int bandPlanIndex )
      {
          // start at 2 for this table since we dont need to disable the index or valid flag fields.
          XField fields[] = TableDataStructure.getBandPlanElement( bandPlanIndex );
          for( int index = 2; index < fields.length; index++ )
          {
              XField field = fields[index];
              // Fields whose display value is 0 are left alone.
              if( field.get_display() != 0 )
              {
                  field.set_field_state( DISABLED_VALUE );
                  PnmField.setEditable( field.get_field_id(), false );
                  field.setDisabledByDependency( true );
              }
          }

      }

      /**
       * Mirrors disableElement step for step, so a change to one should be made in both.
       */
      public static void enableElement( int bandPlanIndex )
      {
          // start at 2 for this table since we dont need to enable the index or valid flag fields.
          XField fields[] = TableDataStructure.getBandPlanElement( bandPlanIndex );
          for( int index = 2; index < fields.length; index++ )
          {
              XField field = fields[index];
              if( field.get_display() != 0 )
              {
                  field.set_field_state( ENABLED_VALUE );
                  PnmField.setEditable( field.get_field_id(), true );
                  field.setDisabledByDependency( false );
              }
          }

      }

    // called after reading the values from the radio
    public static void validateOnRead()
    {
        Audit.audit(1009, FILE, "Enter validateOnRead()");
        // use the configured band plan valid flag to determine which band plans to disable
        try
        {
            // An exception on any plan ends the loop, so later plans are not checked.
            for( int bandPlanIndex = 1; bandPlanIndex <= 16; bandPlanIndex++ )
            {
                // Field 1 of the plan holds the valid flag.
                if( !TableDataStructure.getBandPlanField(bandPlanIndex, 1).get_current_value().equalsIgnoreCase(VALID_ELEMENT) )
                {
                    BandPlanValidator.disableElement( bandPlanIndex );
                }
            }
        }
         catch (Exception e)
         {
             e.printStackTrace();
             Audit.error(FILE, "Caught " + e + " while trying to map Identifier Enable field to screen representation");
         }

        
        
        Audit.audit(1010, FILE, "Exit validateOnRead()");
    }
}
