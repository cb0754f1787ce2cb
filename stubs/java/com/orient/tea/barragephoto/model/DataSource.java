/* Stand-in for the barrage view's item type (com.orient.tea.barragephoto). */
package com.orient.tea.barragephoto.model;

public interface DataSource {
    int getType();
}
