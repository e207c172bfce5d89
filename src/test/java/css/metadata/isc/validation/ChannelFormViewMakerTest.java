/*
 * Builds the channel form, maps each label's text to the control that follows it, and drives those
 * controls through their real listeners, checking both the text shown and the value stored.
 */
package css.metadata.isc.validation;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class ChannelFormViewMakerTest
{
    private ChannelFormViewMaker m_maker = new ChannelFormViewMaker();
    private Hashtable<String, Component> m_fields = new Hashtable<>();

    /**
     * Relies on each label being followed directly by its control; it recurses into panels to
     * reach nested grids.
     */
    private void collect(Container container)
    {
        Component[] components = container.getComponents();
        for (int index = 0; index < components.length; index++)
        {
            if (components[index] instanceof JLabel)
            {
                m_fields.put(((JLabel)components[index]).getText(), components[index + 1]);
            }
            else if (components[index] instanceof Container)
            {
                collect((Container)components[index]);
            }
        }
    }

    private void enter(String name, String text, String stored)
    {
        JTextField field = (JTextField)m_fields.get(name);
        field.setText(text);
        // Fires the action listeners as Enter would, which runs the field's store step.
        field.postActionEvent();
        assertEquals(stored, field.getText());
        // After a rejection, both the text shown and the stored value must still hold the previous
        // accepted entry.
        assertEquals(stored, m_maker.getXWindow().get_field(name).get_current_value());
    }

    @Test
    public void formChecksAndStoresEachEntry()
    {
        m_maker.initialize();
        collect(m_maker.getWindow().getContentPane());
        assertEquals("Channel Configuration", m_maker.getWindow().getTitle());

        enter("channelTimeslots", "3", "3");
        // "5" is rejected, so "3" stays.
        enter("channelTimeslots", "5", "3");
        enter("channelName", "North", "North");
        // An empty name is rejected and "North" is kept.
        enter("channelName", "", "North");
        enter("channelTxFrequency", "851012500", "851012500");
        // The fraction makes the value fail the whole-number check, so the last whole value stays.
        enter("channelTxFrequency", "851012500.5", "851012500");

        // The combo starts at item 0, storing "1"; choosing item 1 stores "2".
        assertEquals("1", m_maker.getXWindow().get_field("channelEnabled").get_current_value());
        ((JComboBox)m_fields.get("channelEnabled")).setSelectedIndex(1);
        assertEquals("2", m_maker.getXWindow().get_field("channelEnabled").get_current_value());
    }
}
