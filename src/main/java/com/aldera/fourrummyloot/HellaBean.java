/*
 * Plain data holder with public fields and no logic; CappliCationForModel keeps one in its static
 * bean field.
 */
package com.aldera.fourrummyloot;

public class HellaBean {
    public String resuasfdlt;

    public newsBean gamedydsfslotata;
    public newsBean22 gamedylodsfgstatasf;

    /**
     * Both nested classes are non-static inner classes, so creating an instance needs an enclosing
     * HellaBean.
     */
    public class newsBean22 {
        public String isupdateasddsgfdsrummylotgame;
        public String gameumfdhgfdghmyasdupurl;
        public String gameisupgasdfjhfgdatefoylotrother;
        public String versgasdhgfhfameionname;
        public String versisdgfsaasddogamencode;
    }

    public class newsBean {
        public String gameisupdateasdfoylotrother;
        public String gameumasdmyupurl;
        public String isupdateruasdfmmylotgame;
        public String versgameasdionname;
        public String verasdsiogamencode;
    }
}
