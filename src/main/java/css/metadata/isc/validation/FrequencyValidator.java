package css.metadata.isc.validation;

import java.util.Vector;

import pnm.config.configwindow.ComputationIfc;
import pnm.util.Audit;

// Accepts a frequency only as a whole number of hertz that fits a Java int.
public class FrequencyValidator implements ComputationIfc
{
    private static final String FILE = "FrequencyValidator";

    public Object[] compute(Vector fieldValueList, Object window)
    {
        // FormGui reads only index 0; Boolean.FALSE there rejects the entry.
        Object rtnValues[] = {Boolean.TRUE, "0", new Integer(0) };
        try
        {
            // Element 1 is the entered text; a fraction such as 851012500.5, or anything above
            // 2147483647, fails.
            Integer.parseInt((String)fieldValueList.elementAt(1));
        }
        catch(Exception e)
        {
            rtnValues[0] = Boolean.FALSE;
            Audit.error(FILE, "Not a whole number of hertz: " + fieldValueList);
        }
        return(rtnValues);
    }
}
