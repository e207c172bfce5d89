/*
 * Tests BandPlanValidator against the static band plan table. Because that table is shared across
 * tests, each test starts from every plan marked valid and enabled. In the assertions, field state
 * 1 means enabled and 2 means disabled.
 */
package css.metadata.isc.validation;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import pnm.config.configwindow.XWindow;
import pnm.ui.PnmField;

public class BandPlanValidatorTest
{
    private XWindow m_window = new XWindow();

    @Before
    public void readAllValid()
    {
        for( int bandPlanIndex = 1; bandPlanIndex <= 16; bandPlanIndex++ )
        {
            // Field 1 is the valid flag; "1" marks the plan valid.
            TableDataStructure.getBandPlanField(bandPlanIndex, 1).set_current_value("1");
            BandPlanValidator.enableElement(bandPlanIndex);
        }
    }

    /**
     * Sends name/value pairs for plan 5, with the valid flag only when one is given. Every call,
     * even with "x", must return TRUE.
     */
    private void compute(String validFlag)
    {
        Vector<String> fieldValueList = new Vector<>();
        fieldValueList.add("freqBandPlanIndex");
        fieldValueList.add("5");
        if (validFlag != null)
        {
            fieldValueList.add("freqBandPlanEntryValidFlag");
            fieldValueList.add(validFlag);
        }
        assertEquals(Boolean.TRUE, new BandPlanValidator().compute(fieldValueList, m_window)[0]);
    }

    private int state(int bandPlanIndex, int field)
    {
        return TableDataStructure.getBandPlanField(bandPlanIndex, field).get_field_state();
    }

    @Test
    public void readDisablesPlansNotMarkedValid()
    {
        TableDataStructure.getBandPlanField(3, 5).set_display(0);
        // A text field registered under plan 3's channel spacing id shows that the read makes it
        // non-editable.
        PnmField text = new PnmField(TableDataStructure.getBandPlanField(3, 2).get_field_id());
        TableDataStructure.getBandPlanField(3, 1).set_current_value("2");

        BandPlanValidator.validateOnRead();

        assertEquals(2, state(3, 4));
        assertEquals(true, TableDataStructure.getBandPlanField(3, 2).isDisabledByDependency());
        assertEquals(false, text.isEditable());
        // The product is 1 only if every factor is 1. That means plan 3's index, flag and hidden
        // offset stay enabled, and so do plans 2 and 4.
        assertEquals(1, state(3, 0) * state(3, 1) * state(3, 5) * state(2, 2) * state(4, 2));
    }

    @Test
    public void validFlagChangeDisablesAndEnablesPlan()
    {
        compute("2");
        assertEquals(2, state(5, 3));
        compute("1");
        assertEquals(1, state(5, 3));

        compute("2");
        // With no valid flag in the list, the plan is enabled again.
        compute(null);
        assertEquals(1, state(5, 3));

        compute("2");
        // An unknown flag leaves the plan disabled.
        compute("x");
        assertEquals(2, state(5, 3));

        m_window.set_populating_window(1);
        // While the window is populating, "1" does not re-enable the plan.
        compute("1");
        assertEquals(2, state(5, 3));
    }
}
