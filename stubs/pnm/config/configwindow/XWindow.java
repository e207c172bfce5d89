// Stand-in for the PNM configuration window: its fields.
package pnm.config.configwindow;

import java.util.Vector;

public class XWindow
{
    private int m_populatingWindow;
    private Vector<XField> m_fields = new Vector<>();

    public int get_populating_window()
    {
        return m_populatingWindow;
    }

    public void set_populating_window(int populatingWindow)
    {
        m_populatingWindow = populatingWindow;
    }

    public void add_field(XField field)
    {
        m_fields.add(field);
    }

    public XField get_field(String name)
    {
        for (XField field : m_fields)
        {
            if (field.get_name().equals(name))
            {
                return field;
            }
        }
        return null;
    }
}
