package com.zentalix.breederworks.operations;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int app_icon = 2131165303;

    public static int app_logo = 2131165304;

    public static int ic_launcher_background = 2131165330;

    public static int ic_launcher_foreground = 2131165331;

    public static int ic_menu = 2131165335;

    public static int splash_background = 2131165413;
  }

  public static final class id {
    private id() {}

    public static int action_login_to_dashboard = 2131230782;

    public static int commissionAmountText = 2131230843;

    public static int commissionDateText = 2131230844;

    public static int commissionDescriptionText = 2131230845;

    public static int commissionIdText = 2131230846;

    public static int commissionStatusText = 2131230847;

    public static int commissionsRecyclerView = 2131230848;

    public static int container = 2131230852;

    public static int drawer_layout = 2131230893;

    public static int emptyStateText = 2131230904;

    public static int fabAddCommission = 2131230912;

    public static int fabAddSchedule = 2131230913;

    public static int fabAddTask = 2131230914;

    public static int fabAddTimesheet = 2131230915;

    public static int loginFragment = 2131230976;

    public static int mobile_navigation = 2131231007;

    public static int nav_drawer = 2131231040;

    public static int nav_host_fragment_activity_main = 2131231041;

    public static int nav_view = 2131231043;

    public static int navigation_commissions = 2131231050;

    public static int navigation_dashboard = 2131231051;

    public static int navigation_schedule = 2131231053;

    public static int navigation_tasks = 2131231054;

    public static int navigation_timesheets = 2131231055;

    public static int progressBar = 2131231102;

    public static int scheduleDateText = 2131231121;

    public static int scheduleDescriptionText = 2131231122;

    public static int scheduleRecyclerView = 2131231123;

    public static int scheduleStatusText = 2131231124;

    public static int scheduleTimeText = 2131231125;

    public static int scheduleTitleText = 2131231126;

    public static int searchEditText = 2131231133;

    public static int taskDescriptionText = 2131231201;

    public static int taskDueDateText = 2131231202;

    public static int taskStatusText = 2131231203;

    public static int taskTitleText = 2131231204;

    public static int tasksRecyclerView = 2131231205;

    public static int timesheetDateText = 2131231223;

    public static int timesheetDescriptionText = 2131231224;

    public static int timesheetHoursText = 2131231225;

    public static int timesheetsRecyclerView = 2131231226;

    public static int toolbar = 2131231231;

    public static int totalCommissionAmountText = 2131231234;

    public static int totalCommissionsText = 2131231235;

    public static int totalScheduleItemsText = 2131231236;

    public static int totalTasksText = 2131231237;

    public static int totalTimesheetEntriesText = 2131231238;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131427356;

    public static int fragment_commissions = 2131427373;

    public static int fragment_dashboard = 2131427374;

    public static int fragment_schedule = 2131427375;

    public static int fragment_tasks = 2131427376;

    public static int fragment_timesheets = 2131427377;

    public static int item_commission = 2131427380;

    public static int item_schedule = 2131427381;

    public static int item_task = 2131427382;

    public static int item_timesheet = 2131427383;

    public static int nav_header = 2131427435;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131558400;

    public static int nav_drawer_menu = 2131558401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_round = 2131623937;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 2131689472;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;

    public static int app_short_name = 2131820573;

    public static int commissions = 2131820592;

    public static int dashboard = 2131820593;

    public static int email = 2131820595;

    public static int login = 2131820604;

    public static int password = 2131820707;

    public static int schedule = 2131820713;

    public static int tasks = 2131820721;

    public static int timesheet = 2131820722;

    public static int timesheets = 2131820723;
  }

  public static final class style {
    private style() {}

    public static int Theme_BreederWorksOperations = 2131886625;

    public static int Theme_BreederWorksOperationsBlue = 2131886627;

    public static int Theme_BreederWorksOperationsDark = 2131886628;

    public static int Theme_BreederWorksOperationsGreen = 2131886629;

    public static int Theme_BreederWorksOperationsViolet = 2131886630;

    public static int Theme_BreederWorksOperations_Splash = 2131886626;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;
  }
}
