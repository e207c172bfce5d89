/*
 * Builds the channel configuration form by adding controls to the inherited builder in m_gui and
 * then handing them to buildScreen. Controls with a group name are placed under that name, and
 * frequency fields get a FrequencyValidator as well as a numeric range.
 */
package css.metadata.isc.validation;

import css.core.util.CssConstants;
import css.metadata.common.validation.FormViewMaker;
import css.metadata.common.validation.NumericField;
import css.metadata.common.validation.StringField;

import pnm.util.Audit;

public class ChannelFormViewMaker extends FormViewMaker implements CssConstants{
    private static final String FILE = "ChannelFormViewMaker";

    /**
     * Each list has two rows: labels shown to the user first, then the value stored for each
     * label, paired by position.
     */
    private final String[][] ENABLED_DISABLED_LIST = {{ "Enabled","Disabled"},{"1", "2"}};
    private final String[][] ASSIGNMENT_TYPE_LIST = {{ "Implicit","Explicit"},{ "1", "2"}};
    private final String[][] ENABLED_DISABLED_CHANNEL_CONFIGURATION_LIST = {{ "Unconfigured","Configured"}, {"0", "1"}};

/**
 * The numeric argument of each add call picks the field, and controls are added in the order they
 * appear on screen.
 */
public void initialize() {
    Audit.audit(1011, FILE, "Enter initialize()");

    ChannelFieldAccessor accessor = new ChannelFieldAccessor();

    m_title = "Channel Configuration";
    m_window.setTitle(m_title);
    m_window.setSize(450,500);

    m_gui.addComboBox(null, 1, ENABLED_DISABLED_CHANNEL_CONFIGURATION_LIST);
    m_gui.addTextfield(null, 18, new StringField(20,2), null);
    // Accepts values from 1 to 4 only.
    m_gui.addTextfield(null, 7, new NumericField(1.0, 4.0), null);
    m_gui.addComboBox(null, 12, ENABLED_DISABLED_LIST);
    m_gui.addComboBox(null, 15, ASSIGNMENT_TYPE_LIST);

    m_gui.addComboBox("Channel Capabilities", 3, ENABLED_DISABLED_LIST);
    m_gui.addComboBox("Channel Capabilities", 4, ENABLED_DISABLED_LIST);
    m_gui.addComboBox("Channel Capabilities", 5, ENABLED_DISABLED_LIST);
    m_gui.addComboBox("Channel Capabilities", 6, ENABLED_DISABLED_LIST);
    m_gui.addComboBox("Channel Capabilities", 8, ENABLED_DISABLED_LIST);
    m_gui.addComboBox("Channel Capabilities", 9, ENABLED_DISABLED_LIST);


    // Frequencies stay within a signed 32-bit value; FrequencyValidator adds a further check on entry.
    m_gui.addTextfield("Tx Configuration", 10, new NumericField(0.0, Integer.MAX_VALUE), new FrequencyValidator());
    m_gui.addTextfield("Tx Configuration", 16, new NumericField(0.0, Integer.MAX_VALUE), null);
    // Accepts values from 1 to 16 only; the Rx field below uses the same range.
    m_gui.addTextfield("Tx Configuration", 13, new NumericField(1.0, 16.0), null);

    m_gui.addTextfield("Rx Configuration", 11, new NumericField(0.0, Integer.MAX_VALUE), new FrequencyValidator());
    m_gui.addTextfield("Rx Configuration", 17, new NumericField(0.0, Integer.MAX_VALUE), null);
    m_gui.addTextfield("Rx Configuration", 14, new NumericField(1.0, 16.0), null);

    // Comes after every add call so the screen holds all the controls registered above.
    m_gui.buildScreen(m_window,m_xwindow,"Channel",accessor);
    Audit.audit(1012, FILE, "Exit initialize()");
}
}
