// Stand-in for the app set id client interface.
package D1;

import c2.l_2;

public interface a_2
{
    l_2 c();
}
