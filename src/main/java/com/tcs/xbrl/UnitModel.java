/*
 * Models a unit as either a plain set of measures or a divide of a numerator set over a
 * denominator set, each measure being a namespace and local name pair. Measure, UnitNumerator,
 * UnitDenominator and Divide nest inside UnitModel, and equality, hashing and ordering at each
 * level delegate to the level beneath, ending at Measure. The shared compareMeasureList orders
 * measure sets by size first and then by pairwise Measure order. toString prints local names only,
 * joining them with '*' and putting '/' between numerator and denominator.
 */
package com.tcs.xbrl;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Class contains details about the unit
 *
 */
public class UnitModel implements Comparable<UnitModel>, Serializable {

    /**
     * Pairs a namespace with a local name, either of which may be left null.
     */
    public static class Measure implements Comparable<UnitModel.Measure>, Serializable {
        private String namespace;
        private String localName;

        public String getLocalName() {
            return localName;
        }

        public void setLocalName(String localName) {
            this.localName = localName;
        }

        public String getNamespace() {
            return namespace;
        }

        public void setNamespace(String namespace) {
            this.namespace = namespace;
        }

        /**
         * Compares the two fields pairwise with two nulls counting as a match, so the result
         * equals null-safe equality on both namespace and localName.
         */
        public boolean equals(Object o) {
            if (!(o instanceof UnitModel.Measure)) {
                return false;
            }

            UnitModel.Measure rhs = (UnitModel.Measure)o;

            if (localName == null && namespace == null) {
                if (rhs.localName == null && rhs.namespace == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (localName == null) {
                if (namespace.equals(rhs.namespace) && (rhs.localName == null)) {
                    return true;
                } else {
                    return false;
                }
            } else if (namespace == null) {
                if (localName.equals(rhs.localName) && rhs.namespace == null) {
                    return true;
                } else {
                    return false;
                }
            }

            if (localName.equals(rhs.localName) && namespace.equals(rhs.namespace)) {
                return true;
            }

            return false;
        }

        /**
         * An unset field prints as the literal text null, e.g. no namespace and local name USD
         * gives null:USD.
         */
        public String toString() {
            return namespace + ":" + localName;
        }

        /**
         * Stays in line with equals: with both set it sums the two hashes, with no namespace it
         * uses the local name hash alone, and with no local name it gives 0 whatever the
         * namespace.
         */
        public int hashCode() {
            if (namespace != null && localName != null) {
                return namespace.hashCode() + localName.hashCode();
            } else if (localName != null) {
                return localName.hashCode();
            } else {
                return 0;
            }
        }

        /**
         * Orders by namespace first, and a measure with no namespace sorts before one that has
         * one; equal namespaces fall through to local name, and a null local name on the right
         * side counts as equal.
         */
        public int compareTo(UnitModel.Measure rhs) {
            if (namespace != null && rhs.namespace != null) {
                if (namespace.compareTo(rhs.namespace) != 0) {
                    return namespace.compareTo(rhs.namespace);
                } else {
                    if (rhs.localName == null) {
                        return 0;
                    }
                    return localName.compareTo(rhs.localName);
                }
            } else if (rhs.namespace != null) {
                return -1;
            } else if (namespace != null) {
                return 1;
            } else {
                return localName.compareTo(rhs.localName);
            }
        }
    }
    
    
    public static class UnitNumerator implements Comparable<UnitModel.UnitNumerator>, Serializable {

        /**
         * Starts empty; the getter returns this same set object, so callers add measures to it
         * directly.
         */
        private HashSet<UnitModel.Measure> measureList = new HashSet<UnitModel.Measure>();

        public HashSet<UnitModel.Measure> getMeasureList() {
            return measureList;
        }

        public void setMeasureList(HashSet<UnitModel.Measure> measureList) {
            this.measureList = measureList;
        }

        /**
         * Two numerators are equal when their measure sets hold equal measures in any order; a
         * null set equals only another null set.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UnitModel.UnitNumerator)) {
                return false;
            }


            UnitNumerator rhs = (UnitNumerator) o;
            if (measureList == null) {
                if (rhs.measureList == null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return measureList.equals(rhs.measureList);
            }

        }

        @Override
        public int hashCode() {
            // Uses the set hash, which sums the member Measure hashes, so it agrees with equals.
            return measureList.hashCode();
        }

        /**
         * Goes through compareMeasureList, so a numerator with fewer measures sorts first.
         */
        public int compareTo(UnitModel.UnitNumerator o) {

            return compareMeasureList(measureList, o.measureList);
        }
    }
    /**
     * Mirrors UnitNumerator member for member; as a distinct type it is never equal to a
     * numerator, even one holding the same measures.
     */
    public static class UnitDenominator implements Comparable<UnitModel.UnitDenominator>, Serializable {

        private HashSet<UnitModel.Measure> measureList = new HashSet<UnitModel.Measure>();

        public HashSet<UnitModel.Measure> getMeasureList() {
            return measureList;
        }

        public void setMeasureList(HashSet<UnitModel.Measure> measureList) {
            this.measureList = measureList;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UnitModel.UnitDenominator)) {
                return false;
            }


            UnitDenominator rhs = (UnitDenominator) o;
            if (measureList == null) {
                if (rhs.measureList == null) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return measureList.equals(rhs.measureList);
            }

        }

        @Override
        public int hashCode() {
            return measureList.hashCode();
        }

        public int compareTo(UnitModel.UnitDenominator o) {

            return compareMeasureList(measureList, o.measureList);
        }
    }
    
    /**
     * Holds a numerator and a denominator, either of which may be null.
     */
    public static class Divide implements Comparable<UnitModel.Divide>, Serializable {

        private UnitModel.UnitNumerator unitNumerator;
        private UnitModel.UnitDenominator unitDenominator;

        public UnitModel.UnitDenominator getUnitDenominator() {
            return unitDenominator;
        }

        public void setUnitDenominator(UnitModel.UnitDenominator unitDenumerator) {
            this.unitDenominator = unitDenumerator;
        }

        public UnitModel.UnitNumerator getUnitNumerator() {
            return unitNumerator;
        }

        public void setUnitNumerator(UnitModel.UnitNumerator unitNumerator) {
            this.unitNumerator = unitNumerator;
        }

        /**
         * Null-safe on each side: two divides match when numerators match and denominators match,
         * with an absent side matching only an absent side.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof UnitModel.Divide)) {
                return false;
            }
            
            Divide rhs = (Divide) o;
            if (unitNumerator == null && unitDenominator == null) {
                if (rhs.unitNumerator == null && rhs.unitDenominator == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (unitNumerator == null) {
                if (unitDenominator.equals(rhs.unitDenominator) && rhs.unitNumerator == null) {
                    return true;
                } else {
                    return false;
                }
            } else if (unitDenominator == null) {
                if (unitNumerator.equals(rhs.unitNumerator) && rhs.unitDenominator == null) {
                    return true;
                } else {
                    return false;
                }
            }
            
            if (unitNumerator.equals(rhs.unitNumerator) && unitDenominator.equals(rhs.unitDenominator)) {
                return true;
            }
            
            return false;
        }

        @Override
        public int hashCode() {
            // An absent side adds 0, so a divide with only numerator N hashes the same as N
            // itself.
            return (unitNumerator == null ? 0 : unitNumerator.hashCode()) + (unitDenominator == null ? 0 : unitDenominator.hashCode());
        }

        public int compareTo(UnitModel.Divide o) {
            //Once the numerators are equal, compare the denominators
            if (unitNumerator != null && o.unitNumerator != null) {
                if (unitNumerator.compareTo(o.unitNumerator) != 0) {
                    return unitNumerator.compareTo(o.unitNumerator);
                } else {
                    if (unitDenominator != null && o.unitDenominator != null) {
                        return unitDenominator.compareTo(o.unitDenominator);
                    } else if (unitDenominator != null) {
                        return 1;
                    } else if (o.unitDenominator != null) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            } else if (unitNumerator != null) {
                return 1;
            } else if (o.unitNumerator != null) {
                return -1;
            } else {
                return 0;
            }
        }
    }
    private HashSet<UnitModel.Measure> measures = new HashSet<UnitModel.Measure>();  //if not divide
    private UnitModel.Divide divide;  //if divide
    /**
     * Not read by equals, hashCode, compareTo or toString, so units with different ids but the
     * same measures compare equal.
     */
    private String id;

    public UnitModel.Divide getDivide() {
        return divide;
    }

    public void setDivide(UnitModel.Divide divide) {
        this.divide = divide;
    }

    public HashSet<UnitModel.Measure> getMeasures() {
        return measures;
    }

    public void setMeasures(HashSet<UnitModel.Measure> measures) {
        this.measures = measures;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnitModel)) {
            return false;
        }

        UnitModel rhs = (UnitModel)o;
        boolean returnVal = false;

        // Compares measures and divide null-safely in the same way Divide.equals treats its two
        // sides; the id takes no part, and the branches below do nothing.
        if (measures == null && divide == null) {
            returnVal = (rhs.measures == null && rhs.divide == null);
        } else if (measures == null) {
            returnVal = divide.equals(rhs.divide) && (rhs.measures == null);
        } else if (divide == null) {
            returnVal = measures.equals(rhs.measures) && (rhs.divide == null);
        } else {
            returnVal = measures.equals(rhs.measures) && divide.equals(rhs.divide);
        }

            
        //For debugging
        if (returnVal && !Objects.equals(id, rhs.id)) {
            //Same measures under different unit ids
        } else if (!returnVal && Objects.equals(id, rhs.id)) {
            //Unit ids are unique, so no two units can have the same id
        }

        return returnVal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Hashes measures only, so units differing just in divide share a hash; equal units have equal
     * measures, which keeps this in line with equals.
     */
    public int hashCode() {
        return measures.hashCode();
    }

    public String toString() {
        String mString;

        // A divide prints numerator and denominator names around '/', an absent side printing
        // empty: numerator {USD} over denominator {shares} gives USD/shares, and no denominator
        // gives USD/. The plain measures are not printed once a divide is set.
        if (divide == null) {
            mString = getMesasureString(measures);
        } else if (divide != null) {
            mString = (divide.unitNumerator == null ? "" : getMesasureString(divide.unitNumerator.getMeasureList())) + "/" + (divide.getUnitDenominator() == null ? "" : getMesasureString(divide.getUnitDenominator().getMeasureList()));
        } else {
            mString = "";
        }
        
        return mString;
    }

    //Joins the local names of the measures with '*'
    private String getMesasureString(HashSet<UnitModel.Measure> measures) {
        StringBuilder measureString = new StringBuilder();

        Iterator<UnitModel.Measure> mi = measures.iterator();

        while (mi.hasNext()) {
            UnitModel.Measure m = mi.next();

            measureString.append(m.getLocalName());

            // The separator goes only between names, so an empty set yields an empty string and
            // {a, b} yields a*b or b*a, whichever order the HashSet iterates in.
            if (mi.hasNext()) {
                measureString.append("*");
            }
        }

        return measureString.toString();
    }

    private static int compareMeasureList(Set<UnitModel.Measure> ml, Set<UnitModel.Measure> rml) {
        // Size decides first: a two-measure set against a one-measure set returns 2 - 1 = 1.
        if (ml.size() != rml.size()) {
            return ml.size() - rml.size();
        } else //Same size: compare the measures pairwise in iteration order
        {
            Iterator<UnitModel.Measure> iter = ml.iterator();
            Iterator<UnitModel.Measure> rhsIter = rml.iterator();

            while (iter.hasNext()) {
                UnitModel.Measure m = iter.next();
                UnitModel.Measure rm = rhsIter.next();

                // The first unequal pair decides through Measure.compareTo; both orders come from
                // HashSet iteration, so for equal-sized sets the result follows hash layout, not a
                // sorted order.
                if (!m.equals(rm)) {
                    return m.compareTo(rm);
                }
            }

            return 0;
        }
    }

    //Simple units compare by their measures; a simple unit sorts before a divide
    public int compareTo(UnitModel o) {
        if (divide == null && o.divide == null) {
            return compareMeasureList(measures, o.measures);
        } else if (o == null) {
            return 1;
        } else if (divide == null) {
            return -1;
        } else if (o.divide == null) {
            return 1;
        } else {
            return divide.compareTo(o.divide);
        }
    }

    /**
     * Sums the hashes of whichever of measures and divide are set, and gives 0 when neither is;
     * hashCode above uses measures alone.
     */
    public int hashcode() {
        if (measures == null && divide == null) {
            return 0;
        } else if (measures == null) {
            return divide.hashCode();
        } else if (divide == null) {
            return measures.hashCode();
        }
        
        return measures.hashCode() + divide.hashCode();
    }
}
