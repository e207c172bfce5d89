// Stand-in for the PNM configuration window: a check that the window runs on a field's entry.
package pnm.config.configwindow;

import java.util.Vector;

public interface ComputationIfc
{
    Object[] compute(Vector fieldValueList, Object window);
}
