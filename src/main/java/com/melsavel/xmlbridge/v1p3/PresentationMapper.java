/*
 * Translates the navigation interface's list of hidden LMS controls into four show flags on a
 * Presentation, and back again.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.nav.Presentation;

import org.adlnet.xsd.adlnav_v1p3.HideLMSUIType;
import org.adlnet.xsd.adlnav_v1p3.NavigationInterfaceType;
import org.adlnet.xsd.adlnav_v1p3.PresentationType;

/**
 * Maps the HideLMSUI entries of the navigation interface to the show
 * properties on the Presentation object.
 */
public final class PresentationMapper {
    public static Presentation toPresentation(PresentationType pt) {
        Presentation p = new Presentation();
        NavigationInterfaceType nit = pt.getNavigationInterface();
        if (nit != null) {
            // Only hides: each listed constant sets its flag to false, and a duplicate repeats the
            // same assignment; flags not named keep whatever the new Presentation starts with, and
            // constants outside the four cases are ignored.
            for (HideLMSUIType hide : nit.getHideLMSUI()) {
                switch (hide) {
                case ABANDON:
                    p.setShowAbandon(false);
                    break;
                case CONTINUE:
                    p.setShowContinue(false);
                    break;
                case EXIT:
                    p.setShowExit(false);
                    break;
                case PREVIOUS:
                    p.setShowPrevious(false);
                    break;
                }
            }
        }
        return p;
    }
    
    public static PresentationType toPresentationType(Presentation p) {
        PresentationType pt = ObjectFactories.adlnavFactory.createPresentationType();
        // The navigation interface is attached even when nothing is hidden, so the output always
        // has one, possibly with an empty list.
        NavigationInterfaceType nit = ObjectFactories.adlnavFactory.createNavigationInterfaceType();
        pt.setNavigationInterface(nit);
        // Each false show flag adds one entry in the fixed order abandon, continue, exit,
        // previous; for example hiding only exit and previous yields the list [EXIT, PREVIOUS].
        if (!p.isShowAbandon()) {
            nit.getHideLMSUI().add(HideLMSUIType.ABANDON);
        }
        if (!p.isShowContinue()) {
            nit.getHideLMSUI().add(HideLMSUIType.CONTINUE);
        }
        if (!p.isShowExit()) {
            nit.getHideLMSUI().add(HideLMSUIType.EXIT);
        }
        if (!p.isShowPrevious()) {
            nit.getHideLMSUI().add(HideLMSUIType.PREVIOUS);
        }
        return pt;
    }

}
