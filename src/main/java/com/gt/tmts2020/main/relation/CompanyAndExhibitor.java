/*
 * Pairs exactly one Company with one Exhibitor in public fields that start null.
 */
package com.gt.tmts2020.main.relation;

import com.gt.tmts2020.main.model.Company;
import com.gt.tmts2020.main.model.Exhibitor;

public class CompanyAndExhibitor {
    public Company company;
    public Exhibitor exhibitor;


}
