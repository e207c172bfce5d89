/*
 * Builds a form from entries added before buildScreen is called; anything added later does not
 * appear. buildScreen makes one panel per group, stacked top to bottom: first the ungrouped
 * entries, then the other groups in the order they first appear. Each entry becomes an XField,
 * registered with the XWindow and labelled with the accessor's name for its column. A combo box
 * stores the hidden value for the chosen item. A text field stores its text only when both its
 * FieldType and its optional validator accept it; otherwise it shows the last accepted value
 * again.
 */
package css.metadata.common.validation;

import java.awt.GridLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import pnm.config.configwindow.ComputationIfc;
import pnm.config.configwindow.XField;
import pnm.config.configwindow.XWindow;
import pnm.ui.PnmField;
import pnm.util.Audit;

// Lays a form's fields out in the order added, ungrouped ones first, and stores accepted entries.
public class FormGui
{
    /**
     * Source tag passed to Audit when an entry is rejected.
     */
    private static final String FILE = "FormGui";
    // Each entry: group, column, combo box list, field type, validator.
    private Vector<Object[]> m_entries = new Vector<>();

    /**
     * list[0] holds the texts shown and list[1] the values stored, matched by index.
     */
    public void addComboBox(String group, int column, String[][] list)
    {
        // A null group puts the entry in the first panel, which has no titled border.
        m_entries.add(new Object[] {group, column, list, null, null});
    }

    public void addTextfield(String group, int column, FieldType type, ComputationIfc validator)
    {
        m_entries.add(new Object[] {group, column, null, type, validator});
    }

    public void buildScreen(JFrame window, XWindow xwindow, String table, FieldAccessor accessor)
    {
        Vector<String> groups = new Vector<>();
        // Null is always first, so the borderless panel is added even when every entry has a
        // group; in that case it stays empty.
        groups.add(null);
        for (Object[] entry : m_entries)
        {
            // Repeated group names are skipped, so each group gets one panel in order of first
            // appearance.
            if (!groups.contains(entry[0]))
            {
                groups.add((String)entry[0]);
            }
        }
        window.getContentPane().setLayout(new BoxLayout(window.getContentPane(), BoxLayout.Y_AXIS));
        for (String group : groups)
        {
            // Zero rows lets the grid grow as needed; the two columns hold each label and its
            // control side by side.
            JPanel panel = new JPanel(new GridLayout(0, 2));
            if (group != null)
            {
                panel.setBorder(BorderFactory.createTitledBorder(group));
            }
            for (Object[] entry : m_entries)
            {
                if (group == entry[0])
                {
                    // The column number is also the field id, which links the XField to its
                    // PnmField.
                    XField field = new XField((Integer)entry[1], accessor.getFieldName((Integer)entry[1]), 1);
                    xwindow.add_field(field);
                    // The label text is the accessor's name, and tests find each control by that
                    // text.
                    panel.add(new JLabel(field.get_name()));
                    panel.add(entry[2] != null ? comboBox(field, (String[][])entry[2])
                        : textfield(field, (FieldType)entry[3], (ComputationIfc)entry[4], xwindow));
                }
            }
            window.getContentPane().add(panel);
        }
    }

    private JComboBox comboBox(XField field, String[][] list)
    {
        // Item 0 is selected at first, so the stored value starts as list[1][0]. For
        // channelEnabled, for example, the test reads "1" before any choice.
        JComboBox<String> box = new JComboBox<>(list[0]);
        field.set_current_value(list[1][0]);
        // Choosing item i stores list[1][i], so list[1] needs at least as many entries as list[0].
        box.addActionListener(e -> field.set_current_value(list[1][box.getSelectedIndex()]));
        return box;
    }

    private PnmField textfield(XField field, FieldType type, ComputationIfc validator, XWindow xwindow)
    {
        // Registering under the field id lets PnmField.setEditable reach this field later.
        PnmField text = new PnmField(field.get_field_id());
        // One store action is shared by Enter and by focus loss, so both apply the same checks.
        Runnable store = () ->
        {
            // The name comes first and the entry second; validators read the entry at index 1.
            Vector<String> fieldValueList = new Vector<>();
            fieldValueList.add(field.get_name());
            fieldValueList.add(text.getText());
            // The FieldType is checked first. A null validator counts as a pass; otherwise element
            // 0 of its result must be Boolean.TRUE.
            if (type.isValid(text.getText()) && (validator == null || Boolean.TRUE.equals(validator.compute(fieldValueList, xwindow)[0])))
            {
                field.set_current_value(text.getText());
            }
            else
            {
                Audit.error(FILE, "Rejected " + fieldValueList);
                // Shows the last accepted value again. For example, after "3" is accepted,
                // entering "5" for channelTimeslots puts "3" back.
                text.setText(field.get_current_value());
            }
        };
        text.addActionListener(e -> store.run());
        // Leaving the field also stores, so tabbing away cannot skip the checks.
        text.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {
                store.run();
            }
        });
        return text;
    }
}
