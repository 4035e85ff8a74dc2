/*
 * Groups empty nested classes, one per app area, used only as names; all are static except Live,
 * LiveRepaly and RTC, which are inner classes and need a RouterPath instance to create.
 */
package com.tencent.config.router;

public class RouterPath {

    public static class Start {

    }

    public static class User {

    }


    public static class Main {

    }

    public static class Setting {

    }

    public class Live {

    }

    public class LiveRepaly{

    }

    public class RTC{

    }

    public static class Msg {

    }

    public static class Me {

    }

    public static class Shop {

    }

    public static class AManage {
    }

    public static class UManage{

    }

    public static class Find{

    }

    public static class SendWokrs{

    }



}
