/*
 * Creates all sixteen rows of six XFields once, at class load, and every caller shares them. The
 * getters take 1-based plan numbers.
 */
package css.metadata.isc.validation;

import pnm.config.configwindow.XField;

// The band plan table as read from the radio: a row of fields for each plan, 1 to 16.
public class TableDataStructure
{
    private static final String[] BAND_PLAN_FIELDS = {"freqBandPlanIndex", "freqBandPlanEntryValidFlag",
        "freqBandPlanBaseFrequency", "freqBandPlanChannelSpacing", "freqBandPlanBandwidth",
        "freqBandPlanTransmitOffset"};
    private static final XField[][] m_bandPlans = new XField[16][BAND_PLAN_FIELDS.length];

    static
    {
        for( int row = 0; row < m_bandPlans.length; row++ )
        {
            for( int index = 0; index < BAND_PLAN_FIELDS.length; index++ )
            {
                // The id is 1000 + row × 10 + index; plan 3's field 5 is 1000 + 20 + 5 = 1025. Six
                // fields per row keeps every id distinct.
                m_bandPlans[row][index] = new XField(1000 + row * 10 + index, BAND_PLAN_FIELDS[index], 1);
            }
        }
    }

    public static XField[] getBandPlanElement(int bandPlanIndex)
    {
        // Plans 1 to 16 map to rows 0 to 15; 0 or 17 throws.
        return m_bandPlans[bandPlanIndex - 1];
    }

    public static XField getBandPlanField(int bandPlanIndex, int field)
    {
        // field indexes BAND_PLAN_FIELDS, so 1 is the valid flag.
        return getBandPlanElement(bandPlanIndex)[field];
    }
}
