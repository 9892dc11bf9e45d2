package com.vivo.unionsdk.open;

import java.util.List;

/** Stand-in for the vivo payment SDK's handler of paid orders whose goods were not delivered. */
public interface MissOrderEventHandler {
    void process(List<OrderResultInfo> orderResultInfos);
}
