// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.services;

import java.util.List;

public interface DataQueue {
    boolean add(DataEntity dataEntity);
    DataEntity peek();
    List<DataEntity> peek(int n);
    boolean remove();
    boolean remove(int n);
    boolean clear();
    int count();
    void close();
}
