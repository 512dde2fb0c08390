/*
 * Callback that receives the agency list, whether stored or freshly fetched.
 */
package com.bridetia.api;

import java.util.ArrayList;

public interface AgencyListener {
    void onAgenciesLoaded(ArrayList agencies);
}
