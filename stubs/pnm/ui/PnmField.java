// Stand-in for the PNM configuration window's text field, found by its field id.
package pnm.ui;

import java.util.Hashtable;
import javax.swing.JTextField;

public class PnmField extends JTextField
{
    private static Hashtable<Integer, PnmField> m_fields = new Hashtable<>();

    public PnmField(int fieldId)
    {
        m_fields.put(fieldId, this);
    }

    public static void setEditable(int fieldId, boolean editable)
    {
        PnmField field = m_fields.get(fieldId);
        if (field != null)
        {
            field.setEditable(editable);
        }
    }
}
