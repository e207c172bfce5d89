/*
 * Uses the column number directly as the index into FIELD_NAMES, so column 7 gives
 * "channelTimeslots".
 */
package css.metadata.isc.validation;

import css.metadata.common.validation.FieldAccessor;

// Names the Channel table's columns that the Channel Configuration form shows.
public class ChannelFieldAccessor implements FieldAccessor
{
    /**
     * Columns 0 and 2 give null, and any column above 18 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] FIELD_NAMES = {null, "channelConfiguration", null,
        "channelCapability3", "channelCapability4", "channelCapability5", "channelCapability6",
        "channelTimeslots", "channelCapability8", "channelCapability9", "channelTxFrequency",
        "channelRxFrequency", "channelEnabled", "channelTxBandPlanIndex", "channelRxBandPlanIndex",
        "channelAssignmentType", "channelTxChannelNumber", "channelRxChannelNumber", "channelName"};

    public String getFieldName(int column)
    {
        return FIELD_NAMES[column];
    }
}
